/*
 * Holds one integer x/y position, set together by the constructor.
 */
package com.drarivia.connectTheDots;

class c_Frame{
	int m_x=0;
	int m_y=0;
	public final c_Frame m_Frame_new(int t_x,int t_y){
		this.m_x=t_x;
		this.m_y=t_y;
		return this;
	}
	public final c_Frame m_Frame_new2(){
		return this;
	}
}
