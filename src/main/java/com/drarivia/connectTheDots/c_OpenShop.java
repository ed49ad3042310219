/*
 * Text button labelled "OPEN SHOP" with a shop icon drawn beside the label, which is pushed right
 * by 60 units.
 */
package com.drarivia.connectTheDots;

class c_OpenShop extends c_TextButton{
	c_Image m_icon;
	public c_OpenShop() {
		m_icon=null;
	}
	public final c_OpenShop m_OpenShop_new(int t_x,int t_y) {
		super.m_TextButton_new(t_x,t_y,"OPEN SHOP",0.32f,"numbers");
		m_icon=c_Application.m_Gfx().p_Get2("shop_icon2.png");
		m_txtOffset.m_x=60.0f;
		m_fontColor=(new c_Color()).m_Color_new(60,170,255,1.0f);
		p_SetMetrics(620,620).p_CenterText();
		return this;
	}
	public final c_OpenShop m_OpenShop_new2() {
		super.m_TextButton_new2();
		return this;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent) {
		// Undoes the 10-unit press offset from p_OnTouchHit before switching to the "shop" scene;
		// the two handlers must stay paired, or the button drifts.
		m_y-=10;
		c_Application.m_GetSceneManager().p_SwitchScene("shop");
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent) {
		c_Application.m_Sfx().p_Play("click");
		// The button shifts down 10 units while pressed, as visual feedback after the click sound.
		m_y+=10;
	}
	public final void p_OnRender() {
		super.p_OnRender();
		bb_graphics.g_DrawImage(m_icon,(float)(m_x+10),(float)(m_y+7),0);
	}
}
