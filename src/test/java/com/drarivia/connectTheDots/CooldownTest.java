package com.drarivia.connectTheDots;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Cooldowns against the engine clock, which only moves when the test moves it. */
class CooldownTest{
	@Test
	void extendResetAndRestTimeFollowTheClock(){
		BBGame t_game=BBGame.StartHeadless(384,512);
		c_CooldownManager c=new c_CooldownManager().m_CooldownManager_new();
		c.p_Set11("a",10);
		assertTrue(c.p_IsActive2("a"));
		assertEquals(10,c.p_GetRestTime("a"));
		t_game.AdvanceClock(4000);
		assertEquals(6,c.p_GetRestTime("a"));
		// active: the value is added to the expiry, not to now
		c.p_Extend("a",5);
		assertEquals(11,c.p_GetRestTime("a"));
		// Set on a known id extends it; values below 1 are ignored
		c.p_Set11("a",4);
		c.p_Set11("a",0);
		c.p_Extend("a",-3);
		assertEquals(15,c.p_GetRestTime("a"));
		t_game.AdvanceClock(20000);
		assertFalse(c.p_IsActive2("a"));
		assertEquals(0,c.p_GetRestTime("a"));
		assertEquals("00:00:00",c.p_GetFormatedRestTime("a",3));
		// expired: restarts from now, the old expiry plus 7 would already be over
		c.p_Extend("a",7);
		assertTrue(c.p_IsActive2("a"));
		assertEquals(7,c.p_GetRestTime("a"));
		c.p_Reset3("a",100);
		assertEquals(100,c.p_GetRestTime("a"));
		c.p_Reset3("a",3);
		assertEquals(3,c.p_GetRestTime("a"));
		// unknown ids: Extend and Reset3 create nothing
		c.p_Extend("b",5);
		c.p_Reset3("b",5);
		assertFalse(c.m_cooldowns.p_Contains2("b"));
		assertFalse(c.p_IsActive2("b"));
		assertEquals(0,c.p_GetRestTime("b"));
		assertEquals("00:00",c.p_GetFormatedRestTime("b",2));
	}

	@Test
	void formattedRestTime(){
		BBGame t_game=BBGame.StartHeadless(384,512);
		c_CooldownManager c=new c_CooldownManager().m_CooldownManager_new();
		c.p_Set11("f",3725);
		assertEquals("01:02:05",c.p_GetFormatedRestTime("f",3));
		assertEquals("02:05",c.p_GetFormatedRestTime("f",2));
		assertEquals("05",c.p_GetFormatedRestTime("f",1));
		assertEquals("",c.p_GetFormatedRestTime("f",0));
		c.p_Set11("y",31536000+2*2592000+3*86400+4*3600+5*60+16);
		assertEquals("01:02:03:04:05:16",c.p_GetFormatedRestTime("y",6));
		assertEquals("03:04:05:16",c.p_GetFormatedRestTime("y",4));
		t_game.AdvanceClock(6000);
		assertEquals("01:01:59",c.p_GetFormatedRestTime("f",3));
		assertEquals("01:02:03:04:05:10",c.p_GetFormatedRestTime("y",6));
	}
}
