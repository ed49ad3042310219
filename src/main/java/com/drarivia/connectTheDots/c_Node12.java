/*
 * Tree node that holds a string key, an Object value, a colour value and links to its parent and
 * children, and can step to the next node in key order.
 */
package com.drarivia.connectTheDots;

class c_Node12 {
	String m_key;
	c_Node12 m_right;
	c_Node12 m_left;
	Object m_value;
	int m_color;
	c_Node12 m_parent;
	public c_Node12() {
		m_key="";
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node12 m_Node_new(String t_key,Object t_value,int t_color,c_Node12 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node12 m_Node_new2() {
		return this;
	}
	/**
	 * In-order successor: the leftmost node of the right subtree if there is one; otherwise it
	 * climbs while it is a right child. It returns null after the last node.
	 */
	public final c_Node12 p_NextNode() {
		c_Node12 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node12 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
