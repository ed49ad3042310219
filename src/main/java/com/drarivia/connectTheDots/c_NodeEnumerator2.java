/*
 * Steps through payment-product nodes in key order, starting from the node it is given.
 */
package com.drarivia.connectTheDots;

class c_NodeEnumerator2 {
	c_Node13 m_node;
	public c_NodeEnumerator2() {
		m_node=null;
	}
	public final c_NodeEnumerator2 m_NodeEnumerator_new(c_Node13 t_node) {
		this.m_node=t_node;
		return this;
	}
	public final c_NodeEnumerator2 m_NodeEnumerator_new2() {
		return this;
	}
	public final boolean p_HasNext() {
		return m_node!=null;
	}
	/**
	 * Returns the current node and advances to its successor; call it only while p_HasNext is
	 * true, or m_node is null.
	 */
	public final c_Node13 p_NextObject() {
		c_Node13 t_t=m_node;
		m_node=m_node.p_NextNode();
		return t_t;
	}
}
