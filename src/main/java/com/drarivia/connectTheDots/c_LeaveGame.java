/*
 * Passes the target scene "menu" and the image "leave.png" to c_SwitchScene at the given position.
 */
package com.drarivia.connectTheDots;

/**
 * The leave button of the game scene: back to the menu.
 */
class c_LeaveGame extends c_SwitchScene{
	public final c_LeaveGame m_LeaveGame_new(int t_x,int t_y){
		super.m_SwitchScene_new(t_x,t_y,"menu","leave.png");
		return this;
	}
}
