/*
 * A text button with a fixed label. Touching it plays a click and moves it down 10 units;
 * releasing it moves it back up and switches to the "game" scene.
 */
package com.drarivia.connectTheDots;

class c_StartGame extends c_TextButton{
	public final c_StartGame m_StartGame_new(int t_x,int t_y){
		super.m_TextButton_new(t_x,t_y,"START NEW GAME",0.7f,"numbers");
		this.m_textureCorner=c_Application.m_Gfx().p_Get2("dynamicWidthButton_corner_large.png");
		this.m_textureArea=c_Application.m_Gfx().p_Get2("dynamicWidthButton_area_large.png");
		this.m_fontColor=(new c_Color().m_Color_new(60,170,255,1.0f));
		// Both width limits are 620 virtual units, and centring comes after so it uses the final
		// width.
		this.p_SetMetrics(620,620).p_CenterText();
		return this;
	}
	public final c_StartGame m_StartGame_new2(){
		super.m_TextButton_new2();
		return this;
	}
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		c_Application.m_GetSceneManager().p_SwitchScene("game");
		this.m_y-=10;
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		this.m_y+=10;
	}
}
