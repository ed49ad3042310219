/*
 * Builds the game's managers in a fixed order when the engine first calls p_OnCreate, and exposes
 * them through static accessors that read the single m_instance. m_instance is set in the
 * constructor before c_App registers with the engine, so the accessors can be reached from any
 * callback, but each manager stays null until p_OnCreate has built it. p_Init runs last, once
 * every manager exists.
 */
package com.drarivia.connectTheDots;

/**
 * Base of the game's app. The one running instance holds the managers, reached through the static
 * accessors.
 */
class c_Application extends c_App implements c_OnResourceManagerLoadingComplete{
	static c_Application m_instance;
	c_VirtualDisplay m_virtualDisplay=null;
	c_ResourceManager m_resourceManager=null;
	c_TexturePacker m_gfx=null;
	c_SoundManager m_soundManager=null;
	c_SceneManager m_sceneManager=null;
	c_TouchManager m_touchManager=null;
	c_Loading m_loading=null;
	c_Color m_backgroundColor=null;
	int m_timestamp=0;
	public final c_Application m_Application_new(){
		m_instance=this;
		super.m_App_new();
		return this;
	}
	public static c_VirtualDisplay m_GetVirtualDisplay(){
		return m_instance.m_virtualDisplay;
	}
	public static c_TexturePacker m_Gfx(){
		return m_instance.m_gfx;
	}
	public static c_SoundManager m_Sfx(){
		return m_instance.m_soundManager;
	}
	public static c_ResourceManager m_GetResourceManager(){
		return m_instance.m_resourceManager;
	}
	public static c_SceneManager m_GetSceneManager(){
		return m_instance.m_sceneManager;
	}
	public static c_TouchManager m_GetTouchManager(){
		return m_instance.m_touchManager;
	}
	public static c_Loading m_GetLoading(){
		return m_instance.m_loading;
	}
	public int p_OnCreate(){
		// The display comes first: the resource manager reads its scale multiplier when built.
		m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new();
		m_resourceManager=new c_ResourceManager().m_ResourceManager_new("");
		c_Registry.m_Load();
		// Only p_PreLoad runs here; p_Load waits for p_OnResourceManagerLoadingComplete.
		m_gfx=new c_TexturePacker().m_TexturePacker_new("gfx/1x/gfx.xml",false);
		m_gfx.p_PreLoad();
		m_soundManager=new c_SoundManager().m_SoundManager_new();
		m_sceneManager=new c_SceneManager().m_SceneManager_new();
		m_touchManager=new c_TouchManager().m_TouchManager_new();
		m_backgroundColor=new c_Color().m_Color_new(0,0,0,1.0f);
		// The engine time in milliseconds at creation.
		m_timestamp=bb_app.g_Millisecs();
		p_Init();
		return 0;
	}
	/**
	 * Hook that does nothing here.
	 */
	public int p_Init(){
		return 0;
	}
	/**
	 * The atlas sprites are cut once its image has loaded.
	 */
	public void p_OnResourceManagerLoadingComplete(){
		m_gfx.p_Load();
	}
}
