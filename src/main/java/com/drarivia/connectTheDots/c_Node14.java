/*
 * Tree node that maps a string key to a layer and stores a colour value and its parent link.
 */
package com.drarivia.connectTheDots;

class c_Node14 {
	c_Node14 m_left;
	c_Node14 m_right;
	c_Node14 m_parent;
	c_Layer m_value;
	String m_key;
	int m_color;
	public c_Node14() {
		m_left=null;
		m_right=null;
		m_parent=null;
		m_value=null;
		m_key="";
		m_color=0;
	}
	/**
	 * Returns the in-order successor: the leftmost node of the right subtree, or else the first
	 * ancestor reached from a left child. It returns null when this is the last node.
	 */
	public final c_Node14 p_NextNode() {
		c_Node14 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node14 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Node14 m_Node_new(String t_key,c_Layer t_value,int t_color,c_Node14 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node14 m_Node_new2() {
		return this;
	}
}
