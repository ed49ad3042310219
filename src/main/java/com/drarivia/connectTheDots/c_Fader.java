/*
 * Base for screen fades. It holds an opaque black color and a 60 ms linear tween that drives
 * property 0 of the fader itself, and it forwards play state and per-frame updates to that tween.
 * Subclasses supply the value get and set that the tween calls, plus fade-in, fade-out and
 * drawing; Start just fades in.
 */
package com.drarivia.connectTheDots;

abstract class c_Fader implements c_Tweenable,c_Fadable,c_Updateable,c_Renderable{
	c_Color m_color=null;
	c_Tween m_tween=null;
	public final c_Fader m_Fader_new(){
		this.m_color=new c_Color().m_Color_new(0,0,0,1.0f);
		this.m_tween=new c_Tween().m_Tween_new();
		m_tween.p_Add(this,0);
		m_tween.p_SetTransition(new c_TransitionLinear().m_TransitionLinear_new());
		m_tween.p_SetDurationInMillisecs(60);
		return this;
	}
	public abstract void p_SetValue(int t_type,float t_val);
	public abstract float p_GetValue(int t_type);
	public final boolean p_IsPlaying(){
		return m_tween.p_IsPlaying();
	}
	public final void p_OnUpdate2(float t_d){
		m_tween.p_OnUpdate2(t_d);
	}
	public final boolean p_IsFinished(){
		return m_tween.p_IsFinished();
	}
	public final void p_Start(){
		p_FadeIn();
	}
	public abstract void p_FadeIn();
	public abstract void p_FadeOut();
	public abstract void p_OnRender();
}
