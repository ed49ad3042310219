/*
 * Abstract byte stream: subclasses supply p_Read, p_Write and p_Close, and the helpers here build
 * full reads, string reads and full writes on top of them. A read or write that makes no progress
 * throws c_StreamReadError or c_StreamWriteError.
 */
package com.drarivia.connectTheDots;

abstract class c_Stream{
	public final c_Stream m_Stream_new(){
		return this;
	}
	public abstract int p_Read(c_DataBuffer t_data,int t_offset,int t_count);
	public final void p_ReadError(){
		throw (new c_StreamReadError().m_StreamReadError_new(this));
	}
	/**
	 * Keeps calling p_Read until all t_count bytes have arrived. A result of zero or less throws,
	 * so the loop cannot spin forever.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_ReadError();
			}
			t_offset=t_offset+t_n;
			t_count=t_count-t_n;
		}
	}
	/**
	 * Reads to the end into 4096-byte chunks, then joins them into one buffer of the exact length.
	 * For 5000 bytes, the first chunk fills and is stacked, and the second holds 904; the stacked
	 * chunk is copied to offset 0 and the rest to offset 4096.
	 */
	public final c_DataBuffer p_ReadAll2(){
		c_Stack4 t_bufs=(new c_Stack4().m_Stack_new());
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(4096));
		int t_off=0;
		int t_len=0;
		do{
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			// A non-positive read marks the end of the stream here and is not an error.
			if(t_n<=0){
				break;
			}
			t_off=t_off+t_n;
			t_len=t_len+t_n;
			if(t_off==4096){
				t_off=0;
				t_bufs.p_Push13(t_buf);
				t_buf=(new c_DataBuffer().m_DataBuffer_new(4096));
			}
		}while(!(false));
		c_DataBuffer t_data=(new c_DataBuffer().m_DataBuffer_new(t_len));
		t_off=0;
		c_Enumerator5 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_tbuf=t_.p_NextObject();
			t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
			t_tbuf.Discard();
			t_off=t_off+4096;
		}
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	public final String p_ReadString(int t_count,String t_encoding){
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(t_count));
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	public final String p_ReadString2(String t_encoding){
		return p_ReadAll2().p_PeekString2(0,t_encoding);
	}
	public abstract int p_Write(c_DataBuffer t_data,int t_offset,int t_count);
	public final void p_WriteError(){
		throw (new c_StreamWriteError().m_StreamWriteError_new(this));
	}
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_WriteError();
			}
			t_offset=t_offset+t_n;
			t_count=t_count-t_n;
		}
	}
	public final void p_WriteString(String t_value,String t_encoding){
		// Three bytes per character is the room given for the encoded text, and p_PokeString
		// returns how many bytes it used.
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(t_value.length()*3));
		int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
		p_WriteAll(t_buf,0,t_len);
	}
	public abstract void p_Close();
}
