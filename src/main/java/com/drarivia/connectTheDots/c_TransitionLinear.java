/*
 * Returns the time fraction unchanged, so values move at a steady rate.
 */
package com.drarivia.connectTheDots;

class c_TransitionLinear implements c_Transition{
	public final c_TransitionLinear m_TransitionLinear_new(){
		return this;
	}
	public final float p_Calculate(float t_t){
		return t_t;
	}
}
