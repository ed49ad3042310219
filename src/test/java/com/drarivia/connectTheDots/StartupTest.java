/*
 * Starts the game by hand instead of through TestGame.start, so the loading can be watched. After
 * 10 frames (about 167 ms of virtual clock) some but not all of the 12 files are read. After 40
 * more frames the manager is ready at progress 195 and the menu is current.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class StartupTest{
	@Test
	void loadingFillsAndTheMenuBecomesCurrent(){
		BBGame t_game=TestGame.headless();
		c_PaymentService.m_instance=null;
		bb_connectTheDots.bbInit();
		bb_connectTheDots.bbMain();
		// TestGame.frames steps TestGame.game, which may still hold an engine from an earlier
		// test, so the new one is set first.
		TestGame.game=t_game;
		TestGame.frames(10);
		c_ResourceManager t_rm=c_Application.m_GetResourceManager();
		assertFalse(t_rm.p_IsReady());
		assertEquals(12,t_rm.m_filesToLoad);
		int t_progress=t_rm.m_loadingProgress;
		assertTrue(t_progress>0 && t_progress<195);
		TestGame.frames(40);
		assertTrue(t_rm.p_IsReady());
		assertEquals(195,t_rm.m_loadingProgress);
		assertEquals("menu",TestGame.scene());
	}
}
