/*
 * Axis-aligned rectangle overlap test on position, width and height.
 */
package com.drarivia.connectTheDots;

class c_Collision
{
	/**
	 * Edges are inclusive: for x1=0, w1=10 and x2=10, neither x test rejects, so rectangles that
	 * only touch count as intersecting.
	 */
	public static boolean m_IntersectRect(float t_x1,float t_y1,float t_w1,float t_h1,float t_x2,float t_y2,float t_w2,float t_h2) {
		if(t_x1>t_x2+t_w2) {
			return false;
		}
		if(t_x1+t_w1<t_x2) {
			return false;
		}
		if(t_y1>t_y2+t_h2) {
			return false;
		}
		if(t_y1+t_h1<t_y2) {
			return false;
		}
		return true;
	}
	public c_Collision() {
	}
}
