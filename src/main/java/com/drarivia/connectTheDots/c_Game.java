/*
 * Init registers the app for the resource-loading callback, queues the listed sounds from "sfx/",
 * fits a 768x1024 virtual display, sets a black background and starts the loading screen. When
 * loading finishes, the menu, shop and game scenes are registered.
 */
package com.drarivia.connectTheDots;

class c_Game extends c_DefaultApp{
	public final c_Game m_Game_new(){
		super.m_DefaultApp_new();
		return this;
	}
	public final int p_Init(){
		m_resourceManager.p_SetOnLoadingCompleteCallback(this);
		m_resourceManager.p_LoadSoundsFromSameDir(new String[]{"bought","clack","connected","highscore","reset","splash","theme","ticking","win","wrong","click"},"sfx/");
		m_virtualDisplay.p_SetDeviceMetrics(768,1024).p_AutoFit();
		m_backgroundColor.p_Set2(0,0,0,1.0f);
		m_loading.p_Init();
		// Seeds the random generator from two entries of the date array, so separate runs start
		// from different seeds.
		bb_random.g_Seed=bb_app.g_GetDate2()[5]*1000+bb_app.g_GetDate2()[6];
		return 0;
	}
	public final void p_OnResourceManagerLoadingComplete(){
		super.p_OnResourceManagerLoadingComplete();
		m_sceneManager.p_AddScene("menu",new c_MenuScene().m_MenuScene_new());
		m_sceneManager.p_AddScene("shop",new c_ShopScene().m_ShopScene_new());
		m_sceneManager.p_AddScene("game",new c_GameScene().m_GameScene_new());
	}
}
