/*
 * Walks a map's keys in node order, starting at the node it is given and following p_NextNode
 * until that returns null.
 */
package com.drarivia.connectTheDots;

class c_KeyEnumerator{
	/**
	 * The node whose key is returned next; null once the walk is done.
	 */
	c_Node7 m__node=null;
	public final c_KeyEnumerator m_KeyEnumerator_new(c_Node7 t_node){
		this.m__node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m__node!=null;
	}
	/**
	 * Steps on before returning, so the caller may remove the returned key from the map.
	 */
	public final String p_NextObject(){
		c_Node7 t_t=m__node;
		m__node=m__node.p_NextNode();
		return t_t.m_key;
	}
}
