/*
 * Holds the tween values, a transition curve and a duration. p_Start rebases every value. Each
 * p_OnUpdate2 then advances the elapsed time, maps elapsed/duration through the curve and applies
 * the result to every value. At the end each value gets exactly its end value, and then the
 * finished callback fires.
 */
package com.drarivia.connectTheDots;

/**
 * Moves one or more target values from a start to an end value. The duration counts frames (one
 * per p_OnUpdate2 call) or milliseconds (taken from the delta in seconds).
 */
class c_Tween implements c_Playable{
	c_TweenValue[] m_values=new c_TweenValue[0];
	/**
	 * Set to linear by the constructor; p_SetTransition swaps the curve.
	 */
	c_Transition m_transition=null;
	boolean m_inFrames=true;
	float m_duration=1.0f;
	float m_elapsed=0.0f;
	boolean m_playing=false;
	boolean m_finished=false;
	c_OnTweenFinished m_onFinished=null;
	public final c_Tween m_Tween_new(){
		m_transition=new c_TransitionLinear().m_TransitionLinear_new();
		return this;
	}
	public final c_TweenValue p_Add(c_Tweenable t_target,int t_type){
		c_TweenValue t_value=new c_TweenValue().m_TweenValue_new(t_target,t_type);
		m_values=bb_std_lang.resize(m_values,bb_std_lang.length(m_values)+1,c_TweenValue.class);
		m_values[bb_std_lang.length(m_values)-1]=t_value;
		// Returned so the caller can chain p_FromValue and p_ToValue on the new value.
		return t_value;
	}
	/**
	 * The value added for this target and type, or null.
	 */
	public final c_TweenValue p_GetTweenValue(c_Tweenable t_target,int t_type){
		for(int t_i=0;t_i<m_values.length;t_i=t_i+1){
			// Targets match by identity, so two similar targets are kept apart.
			if(m_values[t_i].m_target==t_target && m_values[t_i].m_type==t_type){
				return m_values[t_i];
			}
		}
		return null;
	}
	public final void p_SetTransition(c_Transition t_transition){
		m_transition=t_transition;
	}
	public final void p_SetDurationInFrames(int t_frames){
		m_inFrames=true;
		m_duration=(float)(t_frames);
	}
	public final void p_SetDurationInMillisecs(int t_ms){
		m_inFrames=false;
		m_duration=(float)(t_ms);
	}
	public final void p_SetOnFinishedCallback(c_OnTweenFinished t_callback){
		m_onFinished=t_callback;
	}
	/**
	 * Restarts from the beginning; values marked FromCurrentValue read their target now.
	 */
	public final void p_Start(){
		for(int t_i=0;t_i<m_values.length;t_i=t_i+1){
			m_values[t_i].p_Begin();
		}
		m_elapsed=0.0f;
		m_playing=true;
		m_finished=false;
	}
	public final boolean p_IsPlaying(){
		return m_playing;
	}
	public final boolean p_IsFinished(){
		return m_finished;
	}
	public final void p_OnUpdate2(float t_delta){
		if(!m_playing){
			return;
		}
		if(m_inFrames){
			m_elapsed+=1.0f;
		}else{
			// At 500 ms and a delta of 0.016 s, each update adds 16, so the 32nd update reaches
			// 512 and finishes.
			m_elapsed+=t_delta*1000.0f;
		}
		// A duration of 0 finishes on the first update.
		if(m_elapsed>=m_duration){
			for(int t_i=0;t_i<m_values.length;t_i=t_i+1){
				m_values[t_i].p_Apply(1.0f);
			}
			// State is set before the callback, so the callback may start the tween again.
			m_playing=false;
			m_finished=true;
			if(m_onFinished!=null){
				m_onFinished.p_OnTweenFinished();
			}
			return;
		}
		// Elapsed is below the duration here, so the curve gets a fraction under 1.
		float t_t=m_transition.p_Calculate(m_elapsed/m_duration);
		for(int t_i=0;t_i<m_values.length;t_i=t_i+1){
			m_values[t_i].p_Apply(t_t);
		}
	}
}
