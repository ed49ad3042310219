/*
 * Tracks touch or mouse input per touch index, one frame at a time. Each p_OnUpdate2 call copies
 * the current position into the old one, reads new coordinates from the virtual display and the
 * down state from input, and then derives edge flags for press and release. The getters only read
 * that stored frame state, so they report the results of the latest update call.
 */
package com.drarivia.connectTheDots;

class c_MouseController implements c_Updateable{
	/**
	 * Must be set before an instance is built, because every per-index array is sized from it when
	 * the fields are initialised; if it is 0, the arrays are empty and updates do nothing.
	 */
	static int m_touchIndexes;
	c_Vector2D[] m_position = new c_Vector2D[c_MouseController.m_touchIndexes];
	c_Vector2D[] m_oldPosition = new c_Vector2D[c_MouseController.m_touchIndexes];
	int m_time = 0;
	boolean[] m_buttonHit = new boolean[c_MouseController.m_touchIndexes];
	int[] m_lastHit = new int[c_MouseController.m_touchIndexes];
	boolean[] m_buttonDown = new boolean[c_MouseController.m_touchIndexes];
	boolean[] m_buttonUp = new boolean[c_MouseController.m_touchIndexes];
	public c_MouseController() {
	}
	public final c_MouseController m_MouseController_new() {
		for(int t_i=0;t_i<=c_MouseController.m_touchIndexes-1;t_i=t_i+1){
			m_position[t_i]=c_Vector2D.m_Zero();
			m_oldPosition[t_i]=c_Vector2D.m_Zero();
		}
		return this;
	}
	public final void p_OnUpdate2(float t_deltaTime) {
		m_time=bb_app.g_Millisecs();
		for(int t_touchIndex=0;t_touchIndex<=c_MouseController.m_touchIndexes-1;t_touchIndex=t_touchIndex+1){
			// This flag is still from the previous update, so the recorded time is that of the
			// frame after the press.
			if(m_buttonHit[t_touchIndex]){
				m_lastHit[t_touchIndex]=m_time;
			}
			m_oldPosition[t_touchIndex].m_x=m_position[t_touchIndex].m_x;
			m_oldPosition[t_touchIndex].m_y=m_position[t_touchIndex].m_y;
			int t_tx=c_Application.m_GetVirtualDisplay().p_GetMouseX(t_touchIndex);
			int t_ty=c_Application.m_GetVirtualDisplay().p_GetMouseY(t_touchIndex);
			int t_tDown=bb_input.g_TouchDown(t_touchIndex);
			boolean t_tHit=false;
			// A hit is the down edge: the index was up last frame and is down now.
			if(m_buttonDown[t_touchIndex]==false && t_tDown!=0){
				t_tHit=true;
			}
			m_position[t_touchIndex].m_x=(float)t_tx;
			m_position[t_touchIndex].m_y=(float)t_ty;
			// A move of more than 10 units since the previous frame clears the last-hit time, so a
			// dragging touch cannot count as a double click.
			if(c_Vector2D.m_Distance(m_position[t_touchIndex],m_oldPosition[t_touchIndex])>10.0f){
				m_lastHit[t_touchIndex]=0;
			}
			m_buttonHit[t_touchIndex]=t_tHit;
			boolean t_bd=false;
			if(t_tDown>0){
				t_bd=true;
			}
			// A release is the up edge: the index was down last frame and is not down now.
			if(m_buttonDown[t_touchIndex] && !t_bd){
				m_buttonUp[t_touchIndex]=true;
			}else{
				m_buttonUp[t_touchIndex]=false;
			}
			m_buttonDown[t_touchIndex]=t_bd;
		}
	}
	public final int p_GetX(int t_touchIndex) {
		return (int)m_position[t_touchIndex].m_x;
	}
	public final int p_GetY(int t_touchIndex) {
		return (int)m_position[t_touchIndex].m_y;
	}
	/**
	 * Movement since the previous update; it is 0 if the update has not moved the point.
	 */
	public final float p_GetDX(int t_touchIndex) {
		return m_position[t_touchIndex].m_x-m_oldPosition[t_touchIndex].m_x;
	}
	public final float p_GetDY(int t_touchIndex) {
		return m_position[t_touchIndex].m_y-m_oldPosition[t_touchIndex].m_y;
	}
	public final boolean p_TouchHit(int t_button) {
		return m_buttonHit[t_button];
	}
	public final boolean p_TouchDown(int t_button) {
		return m_buttonDown[t_button];
	}
	public final boolean p_DblClick(int t_button) {
		// Example: a first press at 1000 ms gives lastHit=1016 on the next frame; a second press
		// at 1200 passes 1200>1016 and 1016+250>1200, so it is a double click.
		return p_TouchHit(t_button) && m_time>m_lastHit[t_button] && m_lastHit[t_button]+250>bb_app.g_Millisecs();
	}
	public final boolean p_HasMoved(int t_touchIndex) {
		return c_Vector2D.m_Distance(m_oldPosition[t_touchIndex],m_position[t_touchIndex])>0.0f;
	}
	public final boolean p_TouchUp(int t_button) {
		return m_buttonUp[t_button];
	}
}
