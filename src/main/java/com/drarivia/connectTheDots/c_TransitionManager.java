/*
 * A lazily created single instance that builds a new transition object on every call.
 */
package com.drarivia.connectTheDots;

/**
 * Gives eased transitions whose strength grows with n: the power is 1+n/2, so 0 is linear.
 */
class c_TransitionManager{
	static c_TransitionManager m_instance;
	public final c_TransitionManager m_TransitionManager_new(){
		return this;
	}
	public static c_TransitionManager m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_TransitionManager().m_TransitionManager_new();
		}
		return m_instance;
	}
	public final c_Transition p_EaseIn(int t_n){
		// For n 3 the power is 2.5, so a half-done tween reads 0.5^2.5, about 0.18.
		return new c_TransitionEaseIn().m_TransitionEaseIn_new(1.0f+(float)(t_n)/2.0f);
	}
	public final c_Transition p_EaseOut(int t_n){
		return new c_TransitionEaseOut().m_TransitionEaseOut_new(1.0f+(float)(t_n)/2.0f);
	}
}
