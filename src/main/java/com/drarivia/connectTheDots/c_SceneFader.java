/*
 * Screen-wide color fade driven by a 30-frame tween that writes m_alpha through p_SetValue.
 * p_FadeOut raises alpha from 0 to 1 and p_FadeIn lowers it from 1 to 0; m_type records which ran
 * so p_OnTweenFinished calls the matching callback, which must be set through
 * p_SetFinishedCallbacks first.
 */
package com.drarivia.connectTheDots;

class c_SceneFader extends c_Fader implements c_OnTweenFinished{
	c_OnFadeInFinished m_fadeInCallback = null;
	c_OnFadeOutFinished m_fadeOutCallback = null;
	int m_type = 0;
	float m_alpha = 0.0f;
	public final c_SceneFader m_SceneFader_new(){
		super.m_Fader_new();
		m_color=(new c_Color().m_Color_new(255,255,255,1.0f));
		m_tween=new c_Tween().m_Tween_new();
		// Registers this fader as the tween target at index 0, the same index both fades read
		// through p_GetTweenValue.
		m_tween.p_Add(this,0);
		m_tween.p_SetOnFinishedCallback(this);
		m_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		m_tween.p_SetDurationInFrames(30);
		return this;
	}
	public final void p_SetFinishedCallbacks(c_OnFadeInFinished t_in,c_OnFadeOutFinished t_out){
		m_fadeInCallback=t_in;
		m_fadeOutCallback=t_out;
	}
	public final void p_FadeOut(){
		m_type=1;
		m_alpha=0.0f;
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(1.0f);
		m_tween.p_Start();
	}
	public final void p_OnRender(){
		if(p_IsPlaying()){
			m_color.p_Set4();
			bb_graphics.g_SetAlpha(m_alpha);
			// Device size divided by the virtual display scale factors gives the whole screen in
			// virtual coordinates.
			bb_graphics.g_DrawRect(0.0f,0.0f,bb_app.g_DeviceWidth()/c_Application.m_GetVirtualDisplay().m_scaleFactorX,bb_app.g_DeviceHeight()/c_Application.m_GetVirtualDisplay().m_scaleFactorY);
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
	public final void p_SetValue(int t_type,float t_val){
		m_alpha=t_val;
	}
	public final float p_GetValue(int t_type){
		return m_alpha;
	}
	public final void p_OnTweenFinished(){
		if(m_type==0){
			m_fadeInCallback.p_OnFadeInFinished();
		}else{
			if(m_type==1){
				m_fadeOutCallback.p_OnFadeOutFinished();
			}
		}
	}
	public final void p_FadeIn(){
		m_type=0;
		m_alpha=1.0f;
		m_tween.p_GetTweenValue(this,0).p_FromValue(m_alpha).p_ToValue(0.0f);
		m_tween.p_Start();
	}
}
