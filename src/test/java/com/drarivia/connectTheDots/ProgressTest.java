/*
 * Buys timeboost_20, breaks_5 and removeAds with paying on and solves one level. It then restarts
 * without wiping the save and checks that the highscore, boosts, breaks and purchases come back. A
 * second restart follows a tap at (350,830) in the game, after which one break fewer is restored.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ProgressTest{
	@Test
	void progressComesBackOnANewStart(){
		ShopTest.openShop();
		BBMonkeyStore.SetPaying(true);
		TestGame.tap(255,350);
		TestGame.frames(80);
		TestGame.tap(255,580);
		TestGame.frames(80);
		TestGame.tap(210,960);
		TestGame.frames(80);
		BBMonkeyStore.SetPaying(false);
		TestGame.tap(725,45);
		TestGame.settle();
		TestGame.tap(384,430);
		TestGame.settle();
		LevelTest.solveLevel();

		// restarted right after the solve, then right after a pause
		TestGame.start(false);
		c_Player t_p=c_Player.m_GetInstance();
		assertEquals(1,t_p.m_highscoreLevel);
		// These match ShopTest's purchase results: 120 timeboost after timeboost_20 and 10 breaks
		// after one breaks_5.
		assertEquals(120,t_p.m_timeboost);
		assertEquals(10,t_p.m_breaks);
		assertTrue(c_PaymentService.m_instance.p_GetProduct("timeboost_20").p_IsPurchased());
		assertTrue(c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased());
		assertFalse(c_PaymentService.m_instance.p_GetProduct("timeboost_60").p_IsPurchased());
		TestGame.tap(384,430);
		TestGame.settle();
		TestGame.tap(350,830);
		TestGame.start(false);
		assertEquals(9,c_Player.m_GetInstance().m_breaks);
	}
}
