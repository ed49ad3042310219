/*
 * Button that resets the playfield reached through c_Tile.m_playfield on touch release, drawing
 * its label and an icon under a shared tint.
 */
package com.drarivia.connectTheDots;

class c_ResetLevel extends c_TextButton{
	c_Image m_icon = null;
	public final c_ResetLevel m_ResetLevel_new(int t_x,int t_y){
		super.m_TextButton_new(t_x,t_y,"RESET",0.25f,"numbers");
		m_icon=c_Application.m_Gfx().p_Get2("reset_icon.png");
		m_fontColor=(new c_Color().m_Color_new(255,255,255,1.0f));
		p_SetMetrics(196,196).p_CenterText();
		return this;
	}
	public final c_ResetLevel m_ResetLevel_new2(){
		super.m_TextButton_new2();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		m_y+=10;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		c_Tile.m_playfield.p_Reset();
		m_y-=10;
	}
	public final void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
		super.p_OnRender();
		// The icon is drawn before white is restored, so it takes the same tint, and its offset
		// from m_y makes it follow the press shift.
		bb_graphics.g_DrawImage(m_icon,(float)(m_x+14),(float)(m_y+13),0);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
