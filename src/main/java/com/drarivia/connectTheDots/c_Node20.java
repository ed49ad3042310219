/*
 * Tree node that maps an int key to a timeline and offers its key, its value and its in-order
 * successor.
 */
package com.drarivia.connectTheDots;

class c_Node20 {
	int m_key;
	c_Node20 m_right;
	c_Node20 m_left;
	c_Timeline m_value;
	int m_color;
	c_Node20 m_parent;
	public c_Node20() {
		m_key=0;
		m_right=null;
		m_left=null;
		m_value=null;
		m_color=0;
		m_parent=null;
	}
	public final c_Node20 m_Node_new(int t_key,c_Timeline t_value,int t_color,c_Node20 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node20 m_Node_new2() {
		return this;
	}
	/**
	 * The right subtree's leftmost node if there is a right child; otherwise the nearest ancestor
	 * whose left subtree holds this node; null past the last key.
	 */
	public final c_Node20 p_NextNode() {
		c_Node20 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node20 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
	public final c_Timeline p_Value() {
		return this.m_value;
	}
	public final int p_Key() {
		return this.m_key;
	}
}
