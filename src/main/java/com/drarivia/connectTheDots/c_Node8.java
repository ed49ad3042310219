/*
 * Tree node that maps a string key to a string value and can count the nodes in its subtree.
 */
package com.drarivia.connectTheDots;

class c_Node8 {
	c_Node8 m_left;
	c_Node8 m_right;
	String m_key;
	String m_value;
	int m_color;
	c_Node8 m_parent;
	public c_Node8() {
		m_left=null;
		m_right=null;
		m_key="";
		m_value="";
		m_color=0;
		m_parent=null;
	}
	/**
	 * Adds this subtree's node count to t_n; for example, a node with two leaf children, called
	 * with 0, returns 3.
	 */
	public final int p_Count2(int t_n) {
		if(m_left!=null){
			t_n=m_left.p_Count2(t_n);
		}
		if(m_right!=null){
			t_n=m_right.p_Count2(t_n);
		}
		return t_n+1;
	}
	public final c_Node8 m_Node_new(String t_key,String t_value,int t_color,c_Node8 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node8 m_Node_new2() {
		return this;
	}
}
