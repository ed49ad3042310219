/*
 * With power 2, a time fraction of 0.5 gives 0.25; power 1 is linear.
 */
package com.drarivia.connectTheDots;

/**
 * Starts slow: t to the power m_power.
 */
class c_TransitionEaseIn implements c_Transition{
	float m_power=1.0f;
	public final c_TransitionEaseIn m_TransitionEaseIn_new(float t_power){
		m_power=t_power;
		return this;
	}
	public final float p_Calculate(float t_t){
		return (float)Math.pow(t_t,m_power);
	}
}
