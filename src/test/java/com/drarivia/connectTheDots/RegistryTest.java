/*
 * Empties the registry store so only the two keys set here are saved, overwrites a to show the
 * last value wins, and checks the exact saved text, minus sign included.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;

/** The saved-values string: key, delimiter, value, joined by the separator, in key order. */
class RegistryTest{
	@Test
	void savedTextKeepsItsFormat(){
		TestGame.headless();
		c_Registry.m_store=new c_StringMap5().m_StringMap_new();
		c_Registry.m_Set("b",2);
		c_Registry.m_Set("a",5);
		c_Registry.m_Set("a",-7);
		c_Registry.m_Save();
		assertEquals("a--CONFIG::DELIMITER---7--CONFIG::SEPARATOR--b--CONFIG::DELIMITER--2",bb_app.g_LoadState());
		new File(BBGame.SaveDir(),"state.txt").delete();
	}
}
