/*
 * Abstract base holding a button's integer position and draw scale; m_Button_new only returns
 * this, so subclass constructors can chain it.
 */
package com.drarivia.connectTheDots;

/**
 * Base of the buttons: a position and a draw scale. Subclasses supply the hit test, drawing and
 * the touch handlers.
 */
abstract class c_Button implements c_Touchable,c_IOnTouchHit,c_IOnTouchUp,c_Renderable{
	int m_x=0;
	int m_y=0;
	float m_scaleX=1.0f;
	float m_scaleY=1.0f;
	public c_Button(){
	}
	public final c_Button m_Button_new(){
		return this;
	}
}
