/*
 * Axis-aligned rectangle stored as its minimum corner plus a size vector, with an inclusive point
 * test.
 */
package com.drarivia.connectTheDots;

class c_Rect implements c_Shape{
	c_Vector2D m_point = null;
	c_Vector2D m_size = null;
	public final void p_Init5(float t_x,float t_y,float t_w,float t_h){
		m_point=(new c_Vector2D().m_Vector2D_new(t_x,t_y));
		m_size=(new c_Vector2D().m_Vector2D_new(t_w,t_h));
	}
	public final c_Rect m_Rect_new(float t_x,float t_y,float t_w,float t_h){
		p_Init5(t_x,t_y,t_w,t_h);
		return this;
	}
	public final c_Rect m_Rect_new2(){
		p_Init5(0.0f,0.0f,0.0f,0.0f);
		return this;
	}
	/**
	 * Edges count as inside: with corner (10,10) and size (5,5), point (15,15) returns true.
	 */
	public final boolean p_IsPointInside(float t_x,float t_y){
		return t_x>=m_point.m_x && t_y>=m_point.m_y && t_x<=m_point.m_x+m_size.m_x && t_y<=m_point.m_y+m_size.m_y;
	}
}
