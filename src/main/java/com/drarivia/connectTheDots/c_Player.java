/*
 * Singleton holding the player's progress and consumable counts, loaded from the registry on first
 * access and saved back after each change. Highscore and time boost only rise. Skips and breaks
 * are spent only when enough remain, and added only in positive amounts. StartGamecenter must run
 * before a new highscore is set, because SetHighscore reports it to the game center.
 */
package com.drarivia.connectTheDots;

class c_Player{
	int m_highscoreLevel;
	int m_timeboost;
	int m_skipLevel;
	int m_breaks;
	c_MyGameCenter m_gamecenter;
	static c_Player m_instance;
	public c_Player(){
		m_highscoreLevel=0;
		m_timeboost=100;
		m_skipLevel=0;
		m_breaks=0;
		m_gamecenter=null;
	}
	public final c_Player m_Player_new(){
		// The registry defaults differ from the constructor's values, so a fresh player starts
		// with 5 skips and 5 breaks rather than 0.
		m_highscoreLevel=c_Registry.m_Get("highscore",0);
		m_timeboost=c_Registry.m_Get("timeboost",100);
		m_skipLevel=c_Registry.m_Get("skipLevel",5);
		m_breaks=c_Registry.m_Get("breaks",5);
		return this;
	}
	public static c_Player m_GetInstance(){
		if(c_Player.m_instance==null){
			c_Player.m_instance=new c_Player().m_Player_new();
		}
		return c_Player.m_instance;
	}
	public final void p_StartGamecenter(){
		if(this.m_gamecenter==null){
			this.m_gamecenter=c_MyGameCenter.m_GetInstance();
			this.m_gamecenter.p_Init6("aLotOfDots_Leaderboard");
		}
	}
	public final void p_SetHighscore(int t_v){
		if(t_v>this.m_highscoreLevel){
			this.m_highscoreLevel=t_v;
			c_Registry.m_Set("highscore",t_v);
			c_Registry.m_Save();
			this.m_gamecenter.p_ReportScore(this.m_highscoreLevel);
		}
	}
	public final boolean p_DecreaseSkipLevel(int t_val){
		if(this.m_skipLevel<t_val){
			return false;
		}else{
			this.m_skipLevel-=t_val;
			c_Registry.m_Set("skipLevel",this.m_skipLevel);
			c_Registry.m_Save();
			return true;
		}
	}
	public final boolean p_DecreaseBreaks(int t_val){
		// Spending needs the full amount: with 2 breaks, asking for 3 returns false and keeps 2.
		if(this.m_breaks<t_val){
			return false;
		}else{
			this.m_breaks-=t_val;
			bb_std_lang.print("new bwkas: "+String.valueOf(t_val));
			c_Registry.m_Set("breaks",this.m_breaks);
			c_Registry.m_Save();
			return true;
		}
	}
	public final void p_SetTimeboost(int t_tb){
		if(this.m_timeboost<t_tb){
			this.m_timeboost=t_tb;
			c_Registry.m_Set("timeboost",t_tb);
			c_Registry.m_Save();
		}
	}
	public final boolean p_AddBreaks(int t_v){
		boolean result=false;
		// Zero or negative amounts are refused, so adding can never lower the count.
		if(t_v<1){
			result=false;
		}else{
			this.m_breaks+=t_v;
			c_Registry.m_Set("breaks",this.m_breaks);
			c_Registry.m_Save();
			result=true;
		}
		return result;
	}
	public final boolean p_AddSkipLevel(int t_v){
		boolean result=false;
		if(t_v<1){
			result=false;
		}else{
			this.m_skipLevel+=t_v;
			c_Registry.m_Set("skipLevel",this.m_skipLevel);
			c_Registry.m_Save();
			result=true;
		}
		return result;
	}
}
