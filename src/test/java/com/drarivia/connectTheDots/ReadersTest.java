package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The JSON, XML and INI readers on good and bad text. */
class ReadersTest{
	@Test
	void jsonObjectReadsWritesAndRejects(){
		c_JsonObject o=new c_JsonObject().m_JsonObject_new3(" {\"b\":2, \"a\":{\"x\":[1,-2.5e1,\"s\",[]]},\"t\":true,\"n\":null,\"f\":-3.7,\"s\":\"q\\\"\\\\\\n\\u00e9/\"} ");
		assertEquals(2,o.p_GetInt("b",0));
		assertEquals(-3,o.p_GetInt("f",0));
		assertEquals(9,o.p_GetInt("missing",9));
		assertThrows(RuntimeException.class,()->o.p_GetInt("s",0));
		o.p_SetInt("b",41);
		o.p_SetInt("c",-1);
		String t_json="{\"a\":{\"x\":[1,-2.5e1,\"s\",[]]},\"b\":41,\"c\":-1,\"f\":-3.7,\"n\":null,\"s\":\"q\\\"\\\\\\u000aé/\",\"t\":true}";
		assertEquals(t_json,o.p_ToJson());
		assertEquals(t_json,new c_JsonObject().m_JsonObject_new3(t_json).p_ToJson());
		assertEquals("{}",new c_JsonObject().m_JsonObject_new3("{ }").p_ToJson());
		String[] t_bad={"","[1,2]","\"x\"","{\"a\":1,}","{\"a\" 1}","{\"a\":1} x","{\"a\":tru}","{\"a\":\"abc","{\"a\":1.2.3}","{a:1}","{\"a\":[1,2}","{\"a\":\"\\u12\"}"};
		for(String t_text:t_bad){
			assertThrows(RuntimeException.class,()->new c_JsonObject().m_JsonObject_new3(t_text),t_text);
		}
	}

	@Test
	void xmlParsesNamesAttributesChildren(){
		c_XMLError e=new c_XMLError().m_XMLError_new();
		c_XMLDoc d=bb_xmlLoader.g_ParseXML("\ufeff<?xml version=\"1.0\"?>\n<!-- top -->\n<!DOCTYPE atlas>\n<TextureAtlas imagePath='gfx_0.png'>\n"
			+" <Sprite N=\"a&amp;b &lt;c&gt;\" x = \"1\"/>text<![CDATA[<no>]]>\n <!-- <skip/> -->\n <sprite n='c\"d'><Inner/></SPRITE>\n</textureatlas>\n",e,1);
		assertFalse(e.m_error,e.p_ToString());
		assertEquals("textureatlas",d.m_name);
		assertTrue(d.p_HasAttribute("imagepath"));
		assertEquals("gfx_0.png",d.p_GetAttribute("imagepath"));
		assertEquals("",d.p_GetAttribute("missing"));
		c_XMLNode[] t_kids=children(d);
		assertEquals(2,t_kids.length);
		assertEquals("sprite",t_kids[0].m_name);
		assertEquals("a&b <c>",t_kids[0].p_GetAttribute("n"));
		assertEquals("1",t_kids[0].p_GetAttribute("x"));
		assertFalse(t_kids[0].p_HasChildren());
		assertEquals("c\"d",t_kids[1].p_GetAttribute("n"));
		assertEquals("inner",children(t_kids[1])[0].m_name);
		// the shipped atlas
		c_XMLDoc t_gfx=bb_xmlLoader.g_ParseXML(bb_app.g_LoadString("gfx/1x/gfx.xml"),e,1);
		assertFalse(e.m_error);
		assertEquals("gfx_0.png",t_gfx.p_GetAttribute("imagepath"));
		assertTrue(children(t_gfx).length>5);
	}

	static c_XMLNode[] children(c_XMLNode n){
		java.util.ArrayList<c_XMLNode> t_list=new java.util.ArrayList<>();
		c_Enumerator4 t_=n.m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_list.add(t_.p_NextObject());
		}
		return t_list.toArray(new c_XMLNode[0]);
	}

	static int sections(c_IniReader r){
		int t_n=0;
		c_Enumerator2 t_=r.m_sections.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			t_.p_NextObject();
			t_n+=1;
		}
		return t_n;
	}

	@Test
	void badXmlSetsTheErrorAndGivesNull(){
		String[] t_bad={"","  <!-- only -->","<a><b></a>","<a x=1/>","<a x/>","<a x='1/>","<a>","<a></a><b/>","<a><!-- open</a>","<>","<a></a x>"};
		for(String t_text:t_bad){
			c_XMLError e=new c_XMLError().m_XMLError_new();
			assertNull(bb_xmlLoader.g_ParseXML(t_text,e,1),t_text);
			assertTrue(e.m_error,t_text);
			assertTrue(e.p_ToString().startsWith("XMLError: "),t_text);
		}
		c_XMLError e=new c_XMLError().m_XMLError_new();
		assertNull(bb_xmlLoader.g_ParseXML("<a>\n  <b x=1/>\n</a>",e,1));
		assertEquals(2,e.m_line);
		assertEquals(8,e.m_column);
	}

	@Test
	void iniReaderOnTheShippedPaymentIniAndOnTrickyText(){
		BBGame.StartHeadless(384,512);
		c_IniReader r=c_IniReader.m_Load("payment.ini");
		assertEquals("consumable",r.p_GetValue2("breaks_5","type"));
		assertEquals("non-consumable",r.p_GetValue2("timeboost_100","type"));
		assertEquals("removeads",r.p_GetValue2("removeAds","googlePlayId"));
		assertEquals("skiplevel_99",r.p_GetValue2("skipLevel_99","googlePlayId"));
		assertNotNull(r.p_GetSection("general"));
		assertEquals("",r.p_GetValue2("general","type"));
		assertEquals("",r.p_GetValue2("breaks_5","price"));
		assertEquals("",r.p_GetValue2("nosuch","type"));
		assertNull(r.p_GetSection("removeads"));
		assertEquals(11,sections(r));
		assertEquals(0,sections(c_IniReader.m_Load("no-such.ini")));
		c_IniReader t=new c_IniReader().m_IniReader_new();
		t.p_Parse("lost=1\r\n; note=2\r\n[ one ]\r\n# k=3\r\n k = a = b \r\nq=\"quoted \"\r\nsingle=\"\r\nnoequals\r\n[two]\r\nk=x\r\n[one]\r\nk=c\r\nm=\r\n");
		assertEquals("c",t.p_GetValue2("one","k"));
		assertEquals("quoted ",t.p_GetValue2("one","q"));
		assertEquals("\"",t.p_GetValue2("one","single"));
		assertEquals("",t.p_GetValue2("one","m"));
		assertEquals("x",t.p_GetValue2("two","k"));
		assertEquals("",t.p_GetValue2("one","lost"));
		assertEquals("",t.p_GetValue2("one","note"));
		assertEquals(2,sections(t));
		t.p_Parse("[one]\nk = a = b");
		assertEquals("a = b",t.p_GetValue2("one","k"));
	}
}
