/*
 * Text button showing "+N" in the "numbers" font: a touch hit moves it down 10 pixels and plays a
 * click, and release moves it back and buys the product.
 */
package com.drarivia.connectTheDots;

/**
 * Buys the consumable product "breaks_N": a purchase on each release.
 */
class c_BuyBreaks extends c_TextButton{
	int m_id=0;
	public final c_BuyBreaks m_BuyBreaks_new(int t_x,int t_y,int t_id){
		super.m_TextButton_new(t_x,t_y,"+"+String.valueOf(t_id),0.32f,"numbers");
		m_id=t_id;
		m_fontColor=new c_Color().m_Color_new(255,255,255,1.0f);
		p_SetMetrics(150,150).p_CenterText();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// p_OnTouchUp undoes this shift, so each hit must be followed by exactly one up or m_y
		// drifts.
		m_y+=10;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_y-=10;
		c_PaymentService.m_instance.p_GetProduct("breaks_"+String.valueOf(m_id)).p_Purchase();
	}
	public final void p_OnRender(){
		// The button is drawn tinted, and white is restored afterwards so later drawing is not
		// tinted.
		bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
		super.p_OnRender();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
