/*
 * A text button that sells a percentage time boost. It labels itself "+N%" and maps to the payment
 * product "timeboost_N". Pressing nudges it 10 units down and plays a click. Releasing nudges it
 * back and starts a purchase only if the product is not yet owned. Rendering tints it by purchase
 * state.
 */
package com.drarivia.connectTheDots;

class c_BuyTimeBoost extends c_TextButton
{
	int m_id;
	public c_BuyTimeBoost() {
		super();
		m_id = 0;
	}
	public final c_BuyTimeBoost m_BuyTimeBoost_new(int t_x,int t_y,int t_id) {
		// For t_id 20 the label is "+20%" and the product key used everywhere below is
		// "timeboost_20", so the id must match the product names in the payment setup.
		super.m_TextButton_new(t_x,t_y,"+" + String.valueOf(t_id) + "%",0.32f,"numbers");
		m_id = t_id;
		if(c_PaymentService.m_instance.p_GetProduct("timeboost_" + String.valueOf(m_id)).p_IsPurchased()==true) {
			m_fontColor=new c_Color().m_Color_new(255,255,255,1.0f);
		} else {
			m_fontColor=new c_Color().m_Color_new(255,255,255,1.0f);
		}
		// The size is set to 150 by 150 before centering, so the text is centered within that box.
		p_SetMetrics(150,150).p_CenterText();
		return this;
	}
	public final c_BuyTimeBoost m_BuyTimeBoost_new2() {
		super.m_TextButton_new2();
		return this;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent) {
		// Undoes the 10-unit downward shift applied in p_OnTouchHit, so a press followed by a
		// release leaves the button where it started.
		m_y-=10;
		// The ownership check means tapping an already bought boost does nothing beyond the visual
		// bounce.
		if(c_PaymentService.m_instance.p_GetProduct("timeboost_" + String.valueOf(m_id)).p_IsPurchased()==false) {
			c_PaymentService.m_instance.p_GetProduct("timeboost_" + String.valueOf(m_id)).p_Purchase();
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent) {
		m_y+=10;
		c_Application.m_Sfx().p_Play("click");
	}
	public final void p_OnRender() {
		// Owned boosts draw green and unowned ones blue; the color is reset to white afterwards so
		// later drawing is not tinted.
		if(c_PaymentService.m_instance.p_GetProduct("timeboost_" + String.valueOf(m_id)).p_IsPurchased()==true) {
			bb_graphics.g_SetColor(68.0f,229.0f,0.0f);
			super.p_OnRender();
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		} else {
			bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
			super.p_OnRender();
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
