/*
 * Runs a list of tweens in order and counts full passes against the loop count. Each tween starts
 * in the same update in which the previous one stops playing.
 */
package com.drarivia.connectTheDots;

/**
 * Plays its tweens one after another; p_Loop sets how often the whole sequence plays.
 */
class c_Timeline implements c_Playable{
	c_Tween[] m_tweens=new c_Tween[0];
	int m_current=0;
	/**
	 * A value of 0 or less still plays the sequence once, since the pass count reaches it after
	 * the first pass.
	 */
	int m_loops=1;
	int m_played=0;
	boolean m_playing=false;
	boolean m_finished=false;
	public final c_Timeline m_Timeline_new(){
		return this;
	}
	public final void p_Push9(c_Tween t_tween){
		m_tweens=bb_std_lang.resize(m_tweens,bb_std_lang.length(m_tweens)+1,c_Tween.class);
		m_tweens[bb_std_lang.length(m_tweens)-1]=t_tween;
	}
	public final void p_Loop(int t_times){
		m_loops=t_times;
	}
	public final void p_Start(){
		m_current=0;
		m_played=0;
		m_finished=false;
		m_playing=m_tweens.length>0;
		if(m_playing){
			m_tweens[0].p_Start();
		}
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
		m_tweens[m_current].p_OnUpdate2(t_delta);
		if(m_tweens[m_current].p_IsPlaying()){
			return;
		}
		m_current+=1;
		if(m_current>=m_tweens.length){
			m_played+=1;
			if(m_played>=m_loops){
				m_playing=false;
				m_finished=true;
				return;
			}
			m_current=0;
		}
		// With tweens A and B and p_Loop(2), the order is A, B, A, B, then finished.
		m_tweens[m_current].p_Start();
	}
}
