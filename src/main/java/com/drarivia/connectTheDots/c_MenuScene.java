/*
 * Builds the menu's single layer with the start and shop buttons and the highscore banner. On each
 * entry it starts the theme once, and it pops the banner when the player's highscore level has
 * risen since the banner last showed it.
 */
package com.drarivia.connectTheDots;

/**
 * The first scene: start a game, open the shop, and the highscore banner, which pops when the menu
 * is entered with a higher highscore than it last showed.
 */
class c_MenuScene extends c_Scene{
	c_Highscore m_highscore=null;
	int m_shownHighscore=0;
	boolean m_musicStarted=false;
	public final c_MenuScene m_MenuScene_new(){
		super.m_Scene_new();
		c_Player.m_GetInstance().p_StartGamecenter();
		p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		p_AddObjectToLayer("main",new c_StartGame().m_StartGame_new(54,380));
		p_AddObjectToLayer("main",new c_OpenShop().m_OpenShop_new(54,560));
		m_highscore=new c_Highscore().m_Highscore_new();
		p_AddObjectToLayer("main",m_highscore);
		// Taking the current highscore here keeps the banner from popping on the first entry.
		m_shownHighscore=c_Player.m_GetInstance().m_highscoreLevel;
		return this;
	}
	public final void p_OnEnter(){
		// The flag starts the theme only on the first entry, not on later returns to the menu.
		if(!m_musicStarted){
			m_musicStarted=true;
			c_Application.m_Sfx().p_SwitchMusic("sfx/theme.mp3");
		}
		if(c_Player.m_GetInstance().m_highscoreLevel>m_shownHighscore){
			m_shownHighscore=c_Player.m_GetInstance().m_highscoreLevel;
			m_highscore.p_NewHighscoreReached();
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetVirtualDisplay().p_GetWidth()),(float)(c_Application.m_GetVirtualDisplay().p_GetHeight()));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		super.p_OnRender();
	}
	public final void p_OnLeave(){
	}
}
