/*
 * Constructing a second App replaces the first in bb_app.g__app, so only the latest one gets the
 * callbacks; the three hooks return 0 and do nothing until they are overridden.
 */
package com.drarivia.connectTheDots;

/**
 * Base of the application. Creating it hands it to the engine, which calls p_OnCreate once on
 * the first frame, then p_OnUpdate and p_OnRender every frame.
 */
class c_App{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		bb_app.g__delegate=new c_GameDelegate().m_GameDelegate_new();
		BBGame.Game().SetDelegate(bb_app.g__delegate);
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}
