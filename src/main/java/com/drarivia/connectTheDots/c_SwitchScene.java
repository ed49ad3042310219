/*
 * Image button drawn at half scale that switches to a scene chosen at construction, "menu" by
 * default. Touching it plays a click and moves it down 10 units; releasing it moves it back up and
 * then switches.
 */
package com.drarivia.connectTheDots;

class c_SwitchScene extends c_DefaultButton{
	String m_targetScene="menu";
	public final c_SwitchScene m_SwitchScene_new(int t_x,int t_y,String t_targetScene,String t_gfx){
		super.m_DefaultButton_new2();
		this.m_texture=c_Application.m_Gfx().p_Get2(t_gfx);
		this.m_x=t_x;
		this.m_y=t_y;
		this.m_targetScene=t_targetScene;
		this.m_scaleX=0.5f;
		this.m_scaleY=0.5f;
		return this;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		this.m_y+=10;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		this.m_y-=10;
		c_Application.m_GetSceneManager().p_SwitchScene(this.m_targetScene);
	}
}
