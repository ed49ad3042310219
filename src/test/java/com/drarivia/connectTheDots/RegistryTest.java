package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;

/** The saved-values string: key, delimiter, value, joined by the separator, in key order. */
class RegistryTest{
	@Test
	void saveAndLoadRoundTripThroughTheAppState(){
		BBGame.StartHeadless(384,512);
		c_Registry.m_store=new c_StringMap5().m_StringMap_new();
		c_Registry.m_Set("b",2);
		c_Registry.m_Set("a",5);
		c_Registry.m_Set("a",-7);
		c_Registry.m_Save();
		assertEquals("a--CONFIG::DELIMITER---7--CONFIG::SEPARATOR--b--CONFIG::DELIMITER--2",bb_app.g_LoadState());
		for(int i=0;i<300;i++){
			c_Registry.m_Set("key"+i,i*37-5000);
		}
		c_Registry.m_Save();
		String t_state=bb_app.g_LoadState();
		assertFalse(t_state.endsWith("--CONFIG::SEPARATOR--"));
		assertEquals(302,bb_std_lang.split(t_state,"--CONFIG::SEPARATOR--").length);
		c_Registry.m_store=new c_StringMap5().m_StringMap_new();
		c_Registry.m_Load();
		for(int i=0;i<300;i++){
			assertEquals(i*37-5000,c_Registry.m_Get("key"+i,12345));
		}
		assertEquals(-7,c_Registry.m_Get("a",0));
		assertEquals(2,c_Registry.m_Get("b",0));
		assertEquals(99,c_Registry.m_Get("missing",99));
		// saving again gives the same text
		c_Registry.m_Save();
		assertEquals(t_state,bb_app.g_LoadState());
		// no keys: an empty state, which loads as nothing
		c_Registry.m_store=new c_StringMap5().m_StringMap_new();
		c_Registry.m_Save();
		assertEquals("",bb_app.g_LoadState());
		c_Registry.m_Load();
		assertEquals(4,c_Registry.m_Get("a",4));
		new File(BBGame.SaveDir(),"state.txt").delete();
	}
}
