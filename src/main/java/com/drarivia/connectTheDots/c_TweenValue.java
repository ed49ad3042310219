/*
 * Remembers a target, a value type and the end points. p_Begin fixes the start from either a given
 * value or the target's current value, and p_Apply interpolates linearly from that start to m_to.
 */
package com.drarivia.connectTheDots;

/**
 * One tweened value of a target: from m_from to m_to.
 */
class c_TweenValue{
	c_Tweenable m_target=null;
	int m_type=0;
	float m_from=0.0f;
	float m_to=0.0f;
	/**
	 * p_FromValue clears this flag again, so the last of the two calls wins.
	 */
	boolean m_fromCurrent=false;
	float m_start=0.0f;
	public final c_TweenValue m_TweenValue_new(c_Tweenable t_target,int t_type){
		m_target=t_target;
		m_type=t_type;
		return this;
	}
	public final c_TweenValue p_FromCurrentValue(){
		m_fromCurrent=true;
		return this;
	}
	public final c_TweenValue p_FromValue(float t_value){
		m_from=t_value;
		m_fromCurrent=false;
		return this;
	}
	public final c_TweenValue p_ToValue(float t_value){
		m_to=t_value;
		return this;
	}
	public final void p_Begin(){
		if(m_fromCurrent){
			m_start=m_target.p_GetValue(m_type);
		}else{
			m_start=m_from;
		}
	}
	/**
	 * t_t 1 sets exactly m_to.
	 */
	public final void p_Apply(float t_t){
		if(t_t>=1.0f){
			m_target.p_SetValue(m_type,m_to);
		}else{
			// From 10 to 30, a t_t of 0.25 sets 15.
			m_target.p_SetValue(m_type,m_start+(m_to-m_start)*t_t);
		}
	}
}
