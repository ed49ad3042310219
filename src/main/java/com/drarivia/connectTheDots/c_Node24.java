/*
 * Tree node that maps a string key to a product and stores a colour value and a parent link; it
 * has no traversal method.
 */
package com.drarivia.connectTheDots;

class c_Node24 {
	String m_key;
	c_Node24 m_right;
	c_Node24 m_left;
	c_Product m_value;
	int m_color;
	c_Node24 m_parent;
	public c_Node24() {
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node24 m_Node_new(String t_key,c_Product t_value,int t_color,c_Node24 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node24 m_Node_new2() {
		return this;
	}
}
