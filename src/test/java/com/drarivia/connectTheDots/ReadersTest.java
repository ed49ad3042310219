/*
 * Runs the engine's JSON, XML and INI readers on data files loaded from the classpath, and on cut
 * or missing inputs. Each reader fails in its own way: the JSON constructor throws, the XML parser
 * returns null and sets the error flag, and a missing INI file yields a reader with no sections.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The JSON, XML and INI readers on the game's files, whole and broken. */
class ReadersTest{
	@Test
	void cutPurchasesJsonIsRejected(){
		assertThrows(RuntimeException.class,()->new c_JsonObject().m_JsonObject_new3("{\"breaks_5\":0,\"timeb"));
	}

	@Test
	void shippedAtlasParsesAndACutOneGivesNull(){
		TestGame.headless();
		c_XMLError e=new c_XMLError().m_XMLError_new();
		String t_text=bb_app.g_LoadString("gfx/1x/gfx.xml");
		c_XMLDoc t_gfx=bb_xmlLoader.g_ParseXML(t_text,e,1);
		assertFalse(e.m_error);
		assertEquals("gfx_0.png",t_gfx.p_GetAttribute("imagepath"));
		c_XMLNode t_first=t_gfx.m_children.p_ObjectEnumerator().p_NextObject();
		assertEquals("sprite",t_first.m_name);
		assertEquals("dynamicWidthButton_corner.png",t_first.p_GetAttribute("n"));
		// Half the text cuts the atlas mid-document; the same error object is reused, so the
		// earlier false flag is what makes this true meaningful.
		assertNull(bb_xmlLoader.g_ParseXML(t_text.substring(0,t_text.length()/2),e,1));
		assertTrue(e.m_error);
	}

	@Test
	void aMultipackedAtlasOfTenFilesLoadsAllTen(){
		TestGame.headless();
		// The length of m_xml is the number of atlas files read for the multipacked atlas.
		assertEquals(10,bb_std_lang.length(new c_TexturePacker().m_TexturePacker_new("multipack/atlas",true).m_xml));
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
	void iniReaderOnTheShippedPaymentIniAndOnAMissingOne(){
		TestGame.headless();
		c_IniReader r=c_IniReader.m_Load("payment.ini");
		assertEquals("consumable",r.p_GetValue2("breaks_5","type"));
		assertEquals("non-consumable",r.p_GetValue2("timeboost_100","type"));
		assertEquals("removeads",r.p_GetValue2("removeAds","googlePlayId"));
		// A key missing from a section reads as the empty string, not null.
		assertEquals("",r.p_GetValue2("general","type"));
		assertEquals(11,sections(r));
		assertEquals(0,sections(c_IniReader.m_Load("no-such.ini")));
	}
}
