/*
 * Tree node that maps a string key to an int value, which starts at 0, and can step to the next
 * node in key order.
 */
package com.drarivia.connectTheDots;

class c_Node7 {
	String m_key;
	c_Node7 m_right;
	c_Node7 m_left;
	int m_value;
	int m_color;
	c_Node7 m_parent;
	public c_Node7() {
		m_key="";
		m_right=null;
		m_left=null;
		m_value=0;
		m_color=0;
		m_parent=null;
	}
	public final c_Node7 m_Node_new(String t_key,int t_value,int t_color,c_Node7 t_parent) {
		this.m_key=t_key;
		this.m_value=t_value;
		this.m_color=t_color;
		this.m_parent=t_parent;
		return this;
	}
	public final c_Node7 m_Node_new2() {
		return this;
	}
	/**
	 * Leftmost node of the right subtree if there is one; otherwise it climbs past right-child
	 * links to the first ancestor above. It returns null after the last node.
	 */
	public final c_Node7 p_NextNode() {
		c_Node7 t_node=null;
		if(m_right!=null){
			t_node=m_right;
			while(t_node.m_left!=null){
				t_node=t_node.m_left;
			}
			return t_node;
		}
		t_node=this;
		c_Node7 t_parent=m_parent;
		while(t_parent!=null && t_node==t_parent.m_right){
			t_node=t_parent;
			t_parent=t_parent.m_parent;
		}
		return t_parent;
	}
}
