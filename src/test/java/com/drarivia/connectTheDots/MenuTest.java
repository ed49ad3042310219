/*
 * Drives the menu through the running game. The highscore is read back from a saved registry
 * value, the menu and shop buttons switch scenes on taps at fixed virtual coordinates, and a
 * timed-out level returns to the menu. There an interstitial is counted through a proxy delegate
 * unless removeAds was bought. countAds replaces the global chartboost object, so each test calls
 * it after TestGame.start.
 */
package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

class MenuTest{
	/** Counts the interstitials the ad network reports as shown. */
	static int[] countAds(){
		// Held in a one-element array so the proxy lambda can increment it and the test can read
		// the count through the returned reference.
		int[] t_shown={0};
		bb_chartboost.g_chartboost=new c_Chartboost().m_Chartboost_new();
		bb_chartboost.g_chartboost.p_SetDelegate((c_ChartboostDelegate)Proxy.newProxyInstance(c_ChartboostDelegate.class.getClassLoader(),new Class<?>[]{c_ChartboostDelegate.class},(p,m,a)->{
			if(m.getName().equals("p_didShowInterstitial")){
				t_shown[0]++;
			}
			// Methods that return boolean answer true and all others get null; a null for a
			// primitive boolean return would make the proxy throw, so this case must stay.
			return m.getReturnType()==boolean.class ? Boolean.TRUE : null;
		}));
		return t_shown;
	}

	static c_MenuScene menu(){
		return (c_MenuScene)c_Application.m_GetSceneManager().m_scenes.p_Get2("menu");
	}

	@Test
	void highscoreComesFromSavedStateAndButtonsSwitchScenes(){
		TestGame.start(true);
		assertEquals(0,c_Player.m_GetInstance().m_highscoreLevel);
		// start(true) wiped the save, so the first highscore is 0; 7 is then saved, and
		// start(false) keeps the save folder, so the fresh player reads 7 back.
		c_Registry.m_Set("highscore",7);
		c_Registry.m_Save();
		TestGame.start(false);
		assertEquals("menu",TestGame.scene());
		// the banner draws this value
		assertEquals(7,c_Player.m_GetInstance().m_highscoreLevel);
		assertEquals(7,menu().m_shownHighscore);
		// (384,600) is the menu's shop button, (725,45) the shop's back button and (384,430) play,
		// as the scene checks after each settle show.
		TestGame.tap(384,600);
		TestGame.settle();
		assertEquals("shop",TestGame.scene());
		TestGame.tap(725,45);
		TestGame.settle();
		assertEquals("menu",TestGame.scene());
		TestGame.tap(384,430);
		TestGame.settle();
		assertEquals("game",TestGame.scene());
	}

	@Test
	void leaveButtonGoesBackToTheMenu(){
		LevelTest.startGame();
		TestGame.tap(725,915);
		TestGame.settle();
		assertEquals("menu",TestGame.scene());
	}

	@Test
	void timeOutShowsTheAdUnlessRemoveAdsIsOwnedAndANewHighscorePops(){
		TestGame.start(true);
		int[] t_shown=countAds();
		c_Timeline t_pop=menu().m_highscore.m_newHighscoreAnimation;
		// 140 frames is about 2.3 s of virtual clock; no new highscore exists yet, so the pop
		// animation must still be idle.
		TestGame.frames(140);
		assertFalse(t_pop.p_IsPlaying());
		TestGame.tap(384,430);
		TestGame.settle();
		LevelTest.solveLevel();
		// 60 s plus the 5 s bonus
		TestGame.game.AdvanceClock(66000);
		TestGame.frames(1);
		TestGame.settle();
		assertEquals("menu",TestGame.scene());
		// The timed-out level showed exactly one interstitial and raised the highscore to 1, which
		// starts the pop.
		assertEquals(1,t_shown[0]);
		assertEquals(1,menu().m_shownHighscore);
		assertTrue(t_pop.p_IsPlaying());

		TestGame.tap(384,600);
		TestGame.settle();
		// Paying is on only for the removeAds tap at (210,960); the 80 frames let the purchase
		// finish before it is turned off.
		BBMonkeyStore.SetPaying(true);
		TestGame.tap(210,960);
		TestGame.frames(80);
		BBMonkeyStore.SetPaying(false);
		assertTrue(c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased());
		TestGame.tap(725,45);
		TestGame.settle();
		TestGame.tap(384,430);
		TestGame.settle();
		// At 57 s the level still runs; 4 s more (61 s, with no solve bonus this time) ends it,
		// yet the ad count stays 1 because removeAds is owned.
		TestGame.game.AdvanceClock(57000);
		TestGame.frames(1);
		assertEquals("game",TestGame.scene());
		TestGame.game.AdvanceClock(4000);
		TestGame.frames(1);
		TestGame.settle();
		assertEquals("menu",TestGame.scene());
		assertEquals(1,t_shown[0]);
	}
}
