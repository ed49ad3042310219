/*
 * Abstract text button that draws an icon at offset (12,13) from its corner, then a circle of
 * radius 25 centred on m_amountPos with the subclass's p_GetAmount value written in its middle.
 */
package com.drarivia.connectTheDots;

abstract class c_MyButton extends c_TextButton{
	c_Image m_icon;
	/**
	 * Stays null after construction, so it must be set before the first render call.
	 */
	c_Vector2D m_amountPos;
	public c_MyButton() {
		m_icon=null;
		m_amountPos=null;
	}
	public final c_MyButton m_MyButton_new(int t_x,int t_y,String t_t,float t_fs,String t_f,String t_gfx) {
		super.m_TextButton_new(t_x,t_y,t_t,t_fs,t_f);
		m_icon=c_Application.m_Gfx().p_Get2(t_gfx);
		m_fontColor=(new c_Color()).m_Color_new(255,255,255,1.0f);
		return this;
	}
	public final c_MyButton m_MyButton_new2() {
		super.m_TextButton_new2();
		return this;
	}
	public void p_OnRender() {
		super.p_OnRender();
		bb_graphics.g_DrawImage(m_icon,(float)(m_x+12),(float)(m_y+13),0);
		m_fontColor.p_Set4();
		bb_graphics.g_DrawCircle(m_amountPos.m_x,m_amountPos.m_y,25.0f);
		// The colour set here is used for the amount text; the shared font is shrunk to 0.2 for
		// that text and then reset to 1.0, so later text is not drawn small.
		bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
		(c_Fonts.m_Get(m_font)).p_SetSize(0.2f);
		(c_Fonts.m_Get(m_font)).p_DrawText2(String.valueOf(p_GetAmount()),m_amountPos.m_x-(c_Fonts.m_Get(m_font)).p_GetTxtWidth2(String.valueOf(p_GetAmount()))/2.0f,m_amountPos.m_y-(c_Fonts.m_Get(m_font)).p_GetFontHeight()/2);
		(c_Fonts.m_Get(m_font)).p_SetSize(1.0f);
	}
	public abstract int p_GetAmount();
}
