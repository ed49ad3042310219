package com.drarivia.connectTheDots;

/**
 * Tree node that maps an int key to an array of playables; the value starts as an empty array, not
 * null.
 */
class c_Node17 {
	int m_key;
	c_Node17 m_right;
	c_Node17 m_left;
	c_Playable[] m_value;
	int m_color;
	c_Node17 m_parent;
	public c_Node17() {
		m_key=0;
		m_right=null;
		m_left=null;
		m_value=new c_Playable[0];
		m_color=0;
		m_parent=null;
	}
	public final c_Node17 m_Node_new(int t_key,c_Playable[] t_value,int t_color,c_Node17 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node17 m_Node_new2() {
		return this;
	}
}
