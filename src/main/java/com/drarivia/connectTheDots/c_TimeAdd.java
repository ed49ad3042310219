/*
 * After p_Start2 it counts 60 updates down. While any remain, it draws "+N" at half size in the
 * numbers font, fading out and rising one unit per update.
 */
package com.drarivia.connectTheDots;

/**
 * Shows the time bonus "+N" above the timer for a second after a level is solved.
 */
class c_TimeAdd{
	int m_seconds=0;
	int m_frames=0;
	public final c_TimeAdd m_TimeAdd_new(){
		return this;
	}
	public final void p_Start2(int t_seconds){
		m_seconds=t_seconds;
		m_frames=60;
	}
	public final void p_OnUpdate(){
		if(m_frames>0){
			m_frames-=1;
		}
	}
	public final void p_OnRender(){
		if(m_frames>0){
			bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
			bb_graphics.g_SetAlpha((float)(m_frames)/60.0f);
			c_Fonts.m_Get("numbers").p_SetSize(0.5f);
			// The y offset equals the frames left, so the text starts 60 units low and rises until
			// it sits one unit below height-200.
			c_Fonts.m_Get("numbers").p_DrawText2("+"+String.valueOf(m_seconds),(float)(c_Application.m_GetVirtualDisplay().p_GetWidth()/2+100),(float)(c_Application.m_GetVirtualDisplay().p_GetHeight()-200)+(float)(m_frames));
			c_Fonts.m_Get("numbers").p_SetSize(1.0f);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
