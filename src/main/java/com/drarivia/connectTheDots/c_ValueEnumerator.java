/*
 * Walks c_Node14 nodes through p_NextNode and yields their c_Layer values; call p_NextObject only
 * after p_HasNext returns true.
 */
package com.drarivia.connectTheDots;

class c_ValueEnumerator{
	c_Node14 m__node=null;
	public final c_ValueEnumerator m_ValueEnumerator_new(c_Node14 t_node){
		this.m__node=t_node;
		return this;
	}
	public final boolean p_HasNext(){
		return m__node!=null;
	}
	/**
	 * Steps on before returning, so the caller may remove the returned key from the map.
	 */
	public final c_Layer p_NextObject(){
		c_Node14 t_t=m__node;
		m__node=m__node.p_NextNode();
		return t_t.m_value;
	}
}
