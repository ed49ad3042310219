/*
 * A button at (5,5) using the mid-handled closeAdsBar.png texture. It shrinks to 80% of the ad
 * manager's scale while pressed. On release it returns to that scale and disables ads through
 * c_AdManager.
 */
package com.drarivia.connectTheDots;

class c_CloseAdBar extends c_DefaultButton
{
	public c_CloseAdBar() {
		super();
	}
	public final c_CloseAdBar m_CloseAdBar_new() {
		super.m_DefaultButton_new2();
		m_x=5;
		m_y=5;
		// The mid handle is set before the image is fetched, so the texture's handle is its center
		// and the button's position is the point it is centered on.
		c_Application.m_Gfx().p_SetMidHandle("closeAdsBar.png");
		m_texture=c_Application.m_Gfx().p_Get2("closeAdsBar.png");
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent) {
		// Scale is taken from c_AdManager rather than kept locally, so the pressed and released
		// sizes follow whatever scale the ad manager currently holds.
		m_scaleX=c_AdManager.m_GetInstance().m_scale*0.8f;
		m_scaleY=c_AdManager.m_GetInstance().m_scale*0.8f;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent) {
		m_scaleX=c_AdManager.m_GetInstance().m_scale*1.0f;
		m_scaleY=c_AdManager.m_GetInstance().m_scale*1.0f;
		c_AdManager.m_GetInstance().p_Disable();
	}
}
