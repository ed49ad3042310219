/*
 * Wraps a c_Map10 so a loop can walk its c_Layer values, starting from the map's first node.
 */
package com.drarivia.connectTheDots;

/**
 * The values of a c_Map10, in key order.
 */
class c_MapValues{
	c_Map10 m_map=null;
	public final c_MapValues m_MapValues_new(c_Map10 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_ValueEnumerator p_ObjectEnumerator(){
		return (new c_ValueEnumerator()).m_ValueEnumerator_new(m_map.p_FirstNode());
	}
}
