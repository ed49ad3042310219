/*
 * A skip button that shows the player's remaining skip count and, when released, spends one skip
 * and builds a new playfield.
 */
package com.drarivia.connectTheDots;

class c_SkipLevel extends c_MyButton{
	public c_SkipLevel m_SkipLevel_new(int t_x,int t_y){
		super.m_MyButton_new(t_x,t_y,"SKIP",0.3f,"numbers","skip_icon.png");
		this.p_SetMetrics(196,196).p_CenterText();
		// The count is drawn 15 pixels right of the 196-wide button, 10 down.
		m_amountPos=new c_Vector2D().m_Vector2D_new(m_x+m_width+15,m_y+10);
		return this;
	}
	public c_SkipLevel m_SkipLevel_new2(){
		super.m_MyButton_new2();
		return this;
	}
	public int p_GetAmount(){
		return c_Player.m_GetInstance().m_skipLevel;
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		// Pressing moves the button 10 down; touch-up moves it back.
		m_y+=10;
	}
	public void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_y-=10;
		// A new playfield is made only if a skip was actually spent.
		if(c_Player.m_GetInstance().p_DecreaseSkipLevel(1)){
			c_Tile.m_playfield.p_CreateNew();
		}
	}
	public void p_OnRender(){
		bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
		super.p_OnRender();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
