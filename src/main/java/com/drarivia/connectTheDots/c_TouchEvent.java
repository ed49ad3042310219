/*
 * Carries one touch position, built fresh each frame by the touch manager.
 */
package com.drarivia.connectTheDots;

/**
 * A touch at m_position, in the coordinates of a translated layer.
 */
class c_TouchEvent implements c_Event{
	c_Vector2D m_position=null;
	public final c_TouchEvent m_TouchEvent_new(c_Vector2D t_position){
		m_position=t_position;
		return this;
	}
}
