/*
 * Plain mutable 2D point holding float coordinates that start at zero.
 */
package com.drarivia.connectTheDots;

class c_DrawingPoint
{
	float m_x;
	float m_y;
	public c_DrawingPoint() {
		m_x=0.0f;
		m_y=0.0f;
	}
	public final c_DrawingPoint m_DrawingPoint_new() {
		return this;
	}
}
