/*
 * With power 2, a time fraction of 0.5 gives 1 minus 0.25, which is 0.75.
 */
package com.drarivia.connectTheDots;

/**
 * Ends slow: the mirror of c_TransitionEaseIn.
 */
class c_TransitionEaseOut implements c_Transition{
	float m_power=1.0f;
	public final c_TransitionEaseOut m_TransitionEaseOut_new(float t_power){
		m_power=t_power;
		return this;
	}
	public final float p_Calculate(float t_t){
		return 1.0f-(float)Math.pow(1.0f-t_t,m_power);
	}
}
