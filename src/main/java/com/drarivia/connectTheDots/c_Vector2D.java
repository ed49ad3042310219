/*
 * A plain 2D point with Euclidean distance: (0,0) to (3,4) gives 5. m_Zero returns a new vector on
 * each call.
 */
package com.drarivia.connectTheDots;

class c_Vector2D{
	float m_x=0.0f;
	float m_y=0.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static c_Vector2D m_Zero(){
		return new c_Vector2D().m_Vector2D_new(0.0f,0.0f);
	}
	public static float m_Distance(c_Vector2D t_a,c_Vector2D t_b){
		float t_dx=t_b.m_x-t_a.m_x;
		float t_dy=t_b.m_y-t_a.m_y;
		return (float)Math.sqrt(t_dx*t_dx+t_dy*t_dy);
	}
}
