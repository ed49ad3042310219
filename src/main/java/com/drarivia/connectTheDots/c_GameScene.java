/*
 * Runs the timed level screen. On entry it resets a 60-unit "playtime" cooldown, sets level 1 and
 * builds a new playfield. While not paused, each update switches to the menu once that cooldown is
 * no longer active. Rendering draws a white backdrop, a blue bottom bar, the level number and the
 * remaining time, using the static m_restTime while paused instead of the live cooldown. The
 * playfield calls Callback, which recomputes the level number's x. Leaving restores the theme
 * music and shows an interstitial ad unless removeAds is purchased.
 */
package com.drarivia.connectTheDots;

class c_GameScene extends c_Scene implements c_Callbackable{
	/**
	 * Shared pause flag; while it is set, the timeout check is skipped and the frozen m_restTime
	 * is drawn.
	 */
	static boolean m_isPaused;
	static int m_restTime;
	c_Playfield m_playfield=null;
	/**
	 * Position of the time text, computed once in the constructor from the size of the formatted
	 * playtime string.
	 */
	int m_txtX=0;
	int m_txtY=0;
	int m_currentLevelX=0;
	public final c_GameScene m_GameScene_new(){
		super.m_Scene_new();
		p_AddLayer("main",new c_StandardLayer().m_StandardLayer_new(true,true));
		this.m_playfield=new c_Playfield().m_Playfield_new(20,20);
		m_playfield.p_SetCallbackScene(this);
		p_AddObjectToLayer("main",this.m_playfield);
		// Centers the time text: (display width - text width)/2; e.g. a 768 display and 200-pixel
		// text give 284.
		this.m_txtX=(int)((c_Application.m_GetVirtualDisplay().p_GetWidth()-c_Fonts.m_Get("numbers").p_GetTxtWidth2(c_CooldownManager.m_GetInstance().p_GetFormattedRestTime("playtime",1)))/2.0f);
		// Baseline is the display height minus the text height minus 40.
		this.m_txtY=(int)((float)(c_Application.m_GetVirtualDisplay().p_GetHeight())-c_Fonts.m_Get("numbers").p_GetTxtHeight(c_CooldownManager.m_GetInstance().p_GetFormattedRestTime("playtime",1))-40.0f);
		p_AddObjectToLayer("main",new c_SkipLevel().m_SkipLevel_new(20,790));
		p_AddObjectToLayer("main",new c_ResetLevel().m_ResetLevel_new(532,790));
		p_AddObjectToLayer("main",new c_LeaveGame().m_LeaveGame_new(700,890));
		p_AddObjectToLayer("main",new c_Pause().m_Pause_new(276,790));
		// Starts from 10 plus an eighth of the LEVEL width and moves left by a quarter of the
		// number's width; e.g. 400 and 80 give 10+50-20=40.
		this.m_currentLevelX=(int)(10.0f+c_Fonts.m_Get("numbers").p_GetTxtWidth2("LEVEL")/8.0f-c_Fonts.m_Get("numbers").p_GetTxtWidth2(String.valueOf(m_playfield.m_currentLevel))/4.0f);
		return this;
	}
	public final void p_OnUpdate2(float t_d){
		super.p_OnUpdate2(t_d);
		if(!m_isPaused && !c_CooldownManager.m_GetInstance().p_IsActive2("playtime")){
			c_Application.m_GetSceneManager().p_SwitchScene("menu");
		}
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetVirtualDisplay().p_GetWidth()),(float)(c_Application.m_GetVirtualDisplay().p_GetHeight()));
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		// The bar's top is the time icon's height plus 40 above the bottom, and its height is the
		// full display height, so it runs past the bottom edge.
		bb_graphics.g_DrawRect(0.0f,(float)(c_Application.m_GetVirtualDisplay().p_GetHeight())-(float)c_Application.m_Gfx().p_Get2("time.png").p_Height()-40.0f,(float)c_Application.m_GetVirtualDisplay().p_GetWidth(),(float)(c_Application.m_GetVirtualDisplay().p_GetHeight()));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		// The shared numbers font keeps its size between callers, so each draw sets a size and the
		// code sets it back to 1.0 afterwards.
		c_Fonts.m_Get("numbers").p_SetSize(0.25f);
		c_Fonts.m_Get("numbers").p_DrawText2("LEVEL",20.0f,885.0f);
		c_Fonts.m_Get("numbers").p_SetSize(0.5f);
		c_Fonts.m_Get("numbers").p_DrawText2(String.valueOf(m_playfield.m_currentLevel),(float)(this.m_currentLevelX),920.0f);
		c_Fonts.m_Get("numbers").p_SetSize(1.0f);
		// The icon is drawn 34 below the text position, and the time digits start at its right
		// edge.
		bb_graphics.g_DrawImage(c_Application.m_Gfx().p_Get2("time.png"),m_txtX,m_txtY+34,0);
		if(m_isPaused){
			c_Fonts.m_Get("numbers").p_DrawText2(String.valueOf(m_restTime),(float)(this.m_txtX+c_Application.m_Gfx().p_Get2("time.png").p_Width()),(float)(this.m_txtY));
		}else{
			c_Fonts.m_Get("numbers").p_DrawText2(String.valueOf(c_CooldownManager.m_GetInstance().p_GetRestTime("playtime")),(float)(this.m_txtX+c_Application.m_Gfx().p_Get2("time.png").p_Width()),(float)(this.m_txtY));
		}
		super.p_OnRender();
	}
	public final void p_OnEnter(){
		c_Application.m_Sfx().p_SwitchMusic("sfx/ticking.mp3");
		c_CooldownManager.m_GetInstance().p_Reset3("playtime",60);
		// The level resets to 1 on every entry, so re-entering the scene never continues an
		// earlier run.
		m_playfield.m_currentLevel=1;
		m_playfield.p_CreateNew();
	}
	public final void p_Callback(){
		this.m_currentLevelX=(int)(10.0f+c_Fonts.m_Get("numbers").p_GetTxtWidth2("LEVEL")/8.0f-c_Fonts.m_Get("numbers").p_GetTxtWidth2(String.valueOf(m_playfield.m_currentLevel))/4.0f);
	}
	public final void p_OnLeave(){
		c_Application.m_Sfx().p_SwitchMusic("sfx/theme.mp3");
		if(!c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased()){
			bb_chartboost.g_ChartboostShowInterstitial("interstitial1");
		}
	}
}
