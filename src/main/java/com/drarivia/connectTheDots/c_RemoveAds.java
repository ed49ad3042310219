/*
 * Shop button that starts the purchase of the "removeAds" product on touch release. Its font color
 * is chosen once at construction from the purchase state, while the render tint checks that state
 * again on every frame.
 */
package com.drarivia.connectTheDots;

class c_RemoveAds extends c_TextButton{
	c_Image m_icon = null;
	public final c_RemoveAds m_RemoveAds_new(int t_x,int t_y){
		super.m_TextButton_new(t_x,t_y,"REMOVE ADS",0.32f,"numbers");
		m_icon=c_Application.m_Gfx().p_Get2("shop_icon2.png");
		if(c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased()){
			m_fontColor=(new c_Color().m_Color_new(255,255,255,1.0f));
		}else{
			m_fontColor=(new c_Color().m_Color_new(144,144,144,1.0f));
		}
		p_SetMetrics(340,340).p_CenterText();
		return this;
	}
	public final c_RemoveAds m_RemoveAds_new2(){
		super.m_TextButton_new2();
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		// Shifts the button down 10 units while pressed; p_OnTouchUp moves it back, so the two
		// calls must pair up.
		m_y+=10;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		c_PaymentService.m_instance.p_GetProduct("removeAds").p_Purchase();
		m_y-=10;
	}
	public final void p_OnRender(){
		if(c_PaymentService.m_instance.p_GetProduct("removeAds").p_IsPurchased()){
			bb_graphics.g_SetColor(0.0f,188.0f,255.0f);
			super.p_OnRender();
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}else{
			super.p_OnRender();
		}
	}
}
