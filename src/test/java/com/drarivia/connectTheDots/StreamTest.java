package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** UTF-8 through c_DataBuffer and c_FileStream on "monkey://internal/..." files. */
class StreamTest{
	static final String PATH="monkey://internal/streamtest.txt";

	static void write(String t_text,String t_mode){
		c_FileStream f=c_FileStream.m_Open(PATH,t_mode);
		f.p_WriteString(t_text,"utf8");
		f.p_Close();
		f.p_Close();
	}

	static String read(){
		c_FileStream f=c_FileStream.m_Open(PATH,"r");
		String t_s=f.p_ReadString2("utf8");
		f.p_Close();
		return t_s;
	}

	@Test
	void utf8FileWrittenAndReadBack() throws Exception{
		BBGame.StartHeadless(384,512);
		File t_file=new File(BBGame.SaveDir(),"streamtest.txt");
		String t_text="Grüße, naïve café – 日本語 ✓";
		write(t_text,"w");
		assertArrayEquals(t_text.getBytes(StandardCharsets.UTF_8),Files.readAllBytes(t_file.toPath()));
		assertEquals(t_text,read());
		// "a" keeps the text and writes after it, "w" empties the file
		write("é","a");
		assertEquals(t_text+"é",read());
		write("x","w");
		assertEquals("x",read());
		// beyond one 4096-byte read chunk, 3-byte characters across the chunk edges
		String t_long="日".repeat(3000)+"é!";
		write(t_long,"w");
		assertEquals(t_long,read());
		// ending exactly on a chunk edge
		String t_edge="a".repeat(4094)+"é";
		write(t_edge,"w");
		assertEquals(4096,t_file.length());
		assertEquals(t_edge,read());
		// a counted read, then one past the end
		c_FileStream f=c_FileStream.m_Open(PATH,"r");
		assertEquals("aaa",f.p_ReadString(3,"utf8"));
		assertThrows(c_StreamReadError.class,()->f.p_ReadString(5000,"utf8"));
		f.p_Close();
		t_file.delete();
	}

	@Test
	void missingFileOpensAsNull(){
		BBGame.StartHeadless(384,512);
		assertNull(c_FileStream.m_Open("monkey://internal/no-such-file","r"));
		assertFalse(new File(BBGame.SaveDir(),"no-such-file").exists());
		assertThrows(RuntimeException.class,()->new c_FileStream().m_FileStream_new("monkey://internal/no-such-file","r"));
	}

	@Test
	void dataBufferUtf8(){
		c_DataBuffer b=new c_DataBuffer().m_DataBuffer_new(16);
		assertEquals(6,b.p_PokeString(0,"aé日","utf8"));
		int[] t_bytes={0x61,0xC3,0xA9,0xE6,0x97,0xA5};
		for(int i=0;i<6;i++){
			assertEquals(t_bytes[i],b.PeekByte(i)&255);
		}
		assertEquals("aé日",b.p_PeekString(0,6,"utf8"));
		// a cut or malformed sequence falls back to one char per byte
		assertEquals(2,b.p_PeekString(3,2,"utf8").length());
		b.PokeByte(10,0xC3);
		b.PokeByte(11,0x28);
		assertEquals(2,b.p_PeekString(10,2,"utf8").length());
		assertEquals(0xC3,b.p_PeekString(10,2,"ascii").charAt(0));
		// the buffer end cuts the write but the encoded count is given
		assertEquals(6,b.p_PokeString(13,"日日","utf8"));
		assertThrows(RuntimeException.class,()->b.p_PeekString(0,2,"latin1"));
		// an overlapping copy to a later address reads every byte before it is overwritten
		c_DataBuffer c=new c_DataBuffer().m_DataBuffer_new(6);
		c.p_PokeString(0,"abcdef","ascii");
		c.p_CopyBytes(0,c,2,6);
		assertEquals("ababcd",c.p_PeekString2(0,"ascii"));
	}
}
