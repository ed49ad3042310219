/*
 * A pause/resume button that toggles the shared GameScene pause flag, spending one of the player's
 * breaks each time it pauses. Pausing saves the remaining "playtime" cooldown in
 * GameScene.m_restTime and pauses the music. Resuming resets the cooldown from that saved value,
 * clears it and resumes the music. A touch hit shifts the button 10 pixels and the touch up shifts
 * it back. Label and icon switch between pause and resume.
 */
package com.drarivia.connectTheDots;

class c_Pause extends c_MyButton{
	public final c_Pause m_Pause_new(int t_x,int t_y){
		super.m_MyButton_new(t_x,t_y,"PAUSE",0.25f,"numbers","pause_icon.png");
		p_SetMetrics(196,196).p_CenterText();
		this.m_amountPos=(new c_Vector2D().m_Vector2D_new(this.m_x+this.m_width+15,this.m_y+10));
		return this;
	}
	public final c_Pause m_Pause_new2(){
		super.m_MyButton_new2();
		return this;
	}
	public final int p_GetAmount(){
		return c_Player.m_GetInstance().m_breaks;
	}
	@Override public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		this.m_y-=10;
		if(c_GameScene.m_isPaused){
			c_GameScene.m_isPaused=false;
			c_CooldownManager.m_GetInstance().p_Reset3("playtime",c_GameScene.m_restTime);
			c_GameScene.m_restTime=0;
			bb_audio.g_ResumeMusic();
			this.m_txt="PAUSE";
			this.m_icon=c_Application.m_Gfx().p_Get2("pause_icon.png");
			this.p_CenterText();
		}else{
			// The game pauses only when a break can be spent; with no breaks left, the touch only
			// restores the button's position.
			if(c_Player.m_GetInstance().p_DecreaseBreaks(1)){
				c_GameScene.m_isPaused=true;
				c_GameScene.m_restTime=c_CooldownManager.m_GetInstance().p_GetRestTime("playtime");
				bb_audio.g_PauseMusic();
				this.m_txt="RESUME";
				this.m_icon=c_Application.m_Gfx().p_Get2("resume_icon.png");
				this.p_CenterText();
			}
		}
	}
	@Override public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		c_Application.m_Sfx().p_Play("click");
		this.m_y+=10;
	}
	public final void p_OnRender(){
		// While paused, a half-transparent grey rectangle covers the whole virtual display before
		// the button is drawn over it.
		if(c_GameScene.m_isPaused){
			bb_graphics.g_SetColor(144.0f,144.0f,144.0f);
			bb_graphics.g_SetAlpha(0.5f);
			bb_graphics.g_DrawRect(0.0f,0.0f,(float)(c_Application.m_GetVirtualDisplay().p_GetWidth()),(float)(c_Application.m_GetVirtualDisplay().p_GetHeight()));
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
		bb_graphics.g_SetColor(0.0f,170.0f,255.0f);
		super.p_OnRender();
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
