/*
 * p_Init sizes the ring from the device's smaller side, p_Show and p_Hide switch m_isActive and
 * restart the clock, p_OnUpdate2 adds up elapsed time, and p_OnRender works out the lit dot from
 * that total.
 */
package com.drarivia.connectTheDots;

/**
 * Overlay shown while a payment is processing, drawn in device pixels: the screen is darkened and
 * a bright dot runs around a ring of eight dots, one step every 0.1 seconds.
 */
class c_Loading implements c_Updateable,c_Renderable{
	/**
	 * Set by p_Show and p_Hide; p_OnUpdate2 and p_OnRender do not check it.
	 */
	boolean m_isActive=false;
	float m_time=0.0f;
	float m_radius=0.0f;
	public final c_Loading m_Loading_new(){
		return this;
	}
	public final void p_Init(){
		// On an 800 by 480 device the ring radius is 48 and each dot has radius 9.6; before p_Init
		// the radius is 0.
		m_radius=(float)(Math.min(bb_app.g_DeviceWidth(),bb_app.g_DeviceHeight()))/10.0f;
		m_time=0.0f;
	}
	public final void p_Show(){
		m_isActive=true;
		m_time=0.0f;
	}
	public final void p_Hide(){
		m_isActive=false;
	}
	public final void p_OnUpdate2(float t_delta){
		m_time+=t_delta;
	}
	public final void p_OnRender(){
		float t_w=(float)(bb_app.g_DeviceWidth());
		float t_h=(float)(bb_app.g_DeviceHeight());
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.6f);
		bb_graphics.g_DrawRect(0.0f,0.0f,t_w,t_h);
		bb_graphics.g_SetAlpha(1.0f);
		// At 1.25 seconds, 12.5 is cut to 12, and 12 mod 8 lights dot 4, half a turn from dot 0.
		int t_lit=(int)(m_time*10.0f)%8;
		for(int t_i=0;t_i<8;t_i=t_i+1){
			if(t_i==t_lit){
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}else{
				bb_graphics.g_SetColor(90.0f,90.0f,90.0f);
			}
			double t_a=Math.PI*2.0*(double)(t_i)/8.0;
			bb_graphics.g_DrawCircle(t_w/2.0f+(float)(Math.cos(t_a))*m_radius,t_h/2.0f+(float)(Math.sin(t_a))*m_radius,m_radius/5.0f);
		}
		// White is restored afterwards so later drawing is not left grey.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
