/*
 * Base button that draws a texture at its position and scale and hit-tests points against it.
 * Subclasses supply the press and release reactions.
 */
package com.drarivia.connectTheDots;

abstract class c_DefaultButton extends c_Button
{
	c_Image m_texture;
	public c_DefaultButton() {
		super();
		m_texture=null;
	}
	public final c_DefaultButton m_DefaultButton_new(int t_x,int t_y,c_Image t_gfx) {
		super.m_Button_new();
		m_x=t_x;
		m_y=t_y;
		m_texture=t_gfx;
		return this;
	}
	public final c_DefaultButton m_DefaultButton_new2() {
		super.m_Button_new();
		return this;
	}
	//Returns whether a certain point is inside the button
	public final boolean p_IsPointInside(float t_x,float t_y) {
		return c_Collision.m_IntersectRect(m_x-m_texture.p_HandleX()*m_scaleX,m_y-m_texture.p_HandleY()*m_scaleY,m_texture.p_Width()*m_scaleX,m_texture.p_Height()*m_scaleY,t_x,t_y,2.0f,2.0f);
	}
	public final void p_OnRender() {
		bb_graphics.g_DrawImage2(m_texture,m_x,m_y,0,m_scaleX,m_scaleY,0);
	}
	public abstract void p_OnTouchHit(c_TouchEvent t_touchEvent);
	public abstract void p_OnTouchUp(c_TouchEvent t_touchEvent);
}
