/*
 * Engine callback object that forwards start, update and render to the running app held in
 * bb_app.g__app.
 */
package com.drarivia.connectTheDots;

class c_GameDelegate implements BBGameDelegate{
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	/**
	 * The devices exist before p_OnCreate, which already loads images.
	 */
	public final void StartGame(){
		bb_graphics.g_renderDevice=new gxtkGraphics();
		bb_audio.g_device=new gxtkAudio();
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g__app.p_OnUpdate();
	}
	public final void RenderGame(){
		// Resets the matrix, colour and alpha first, so each frame's drawing starts from a known
		// state.
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
	}
}
