/*
 * Draws the highscore banner at y 890: a band, a "HIGHSCORE" label, and the player's highscore
 * level inside a ring near the right edge. The level's font size is the tweened value. A timeline
 * shrinks it from its current value to 0.2 over 30 frames with ease-in, then grows it from 0.2 to
 * 1.0 over 100 frames with ease-out. The constructor starts this once; NewHighscoreReached resets
 * the size to 0.6, plays the highscore sound and restarts it. Update must run every frame to
 * advance the timeline.
 */
package com.drarivia.connectTheDots;

class c_Highscore implements c_Renderable,c_Updateable,c_Tweenable{
	c_Vector2D m_pos=null;
	int m_circleX=0;
	c_Timeline m_newHighscoreAnimation=null;
	float m_fontSize=.6f;
	public final c_Highscore m_Highscore_new(){
		this.m_pos=new c_Vector2D().m_Vector2D_new(50.0f,890.0f);
		// The ring's center sits 150 from the right edge; e.g. a 768-wide display puts it at 618.
		this.m_circleX=c_Application.m_GetVirtualDisplay().p_GetWidth()-150;
		this.m_newHighscoreAnimation=new c_Timeline().m_Timeline_new();
		c_Tween t_tween1=new c_Tween().m_Tween_new();
		c_Tween t_tween2=new c_Tween().m_Tween_new();
		t_tween1.p_Add(this,0).p_FromCurrentValue().p_ToValue(.2f);
		t_tween1.p_SetDurationInFrames(30);
		t_tween1.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseIn(0));
		t_tween2.p_Add(this,0).p_FromValue(.2f).p_ToValue(1.0f);
		t_tween2.p_SetDurationInFrames(100);
		t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_EaseOut(10));
		m_newHighscoreAnimation.p_Push9(t_tween1);
		m_newHighscoreAnimation.p_Push9(t_tween2);
		m_newHighscoreAnimation.p_Start();
		return this;
	}
	public final void p_NewHighscoreReached(){
		this.m_fontSize=.6f;
		c_Application.m_Sfx().p_Play("highscore");
		m_newHighscoreAnimation.p_Start();
	}
	/**
	 * Both accessors ignore the type, because both tweens here animate property 0.
	 */
	public final void p_SetValue(int t_type,float t_val){
		this.m_fontSize=t_val;
	}
	public final float p_GetValue(int t_type){
		return m_fontSize;
	}
	public final void p_OnUpdate2(float t_d){
		m_newHighscoreAnimation.p_OnUpdate2(t_d);
	}
	public final void p_OnRender(){
		// The band is 120 high and centered on m_pos.y, running from y-60 to y+60, in whatever
		// color is current.
		bb_graphics.g_DrawRect(0.0f,m_pos.m_y-60.0f,(float)(c_Application.m_GetVirtualDisplay().p_GetWidth()),120.0f);
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		c_Fonts.m_Get("numbers").p_SetSize(0.4f);
		c_Fonts.m_Get("numbers").p_DrawText2("HIGHSCORE",60.0f ,m_pos.m_y-c_Fonts.m_Get("numbers").p_GetFontHeight()/2);
		c_Fonts.m_Get("numbers").p_SetSize(1.0f);
		// A blue circle of radius 112 under a white one of radius 96 leaves a 16-pixel blue ring.
		bb_graphics.g_DrawCircle((float)(m_circleX),m_pos.m_y,112.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_DrawCircle((float)(m_circleX),m_pos.m_y,96.0f);
		bb_graphics.g_SetColor(60.0f,170.0f,255.0f);
		c_Fonts.m_Get("numbers").p_SetSize(m_fontSize);
		// Centers the level text on the ring using half its width at the tweened size, and half
		// the font height vertically.
		c_Fonts.m_Get("numbers").p_DrawText2(String.valueOf(c_Player.m_GetInstance().m_highscoreLevel),(float)(m_circleX)-c_Fonts.m_Get("numbers").p_GetTxtWidth2(String.valueOf(c_Player.m_GetInstance().m_highscoreLevel))/2.0f,m_pos.m_y-c_Fonts.m_Get("numbers").p_GetFontHeight()/2);
		c_Fonts.m_Get("numbers").p_SetSize(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
