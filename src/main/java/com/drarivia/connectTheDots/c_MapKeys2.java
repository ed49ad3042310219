/*
 * Wraps a c_Map9 so a loop can walk its keys, starting from the map's first node.
 */
package com.drarivia.connectTheDots;

/**
 * The keys of a c_Map9, in key order.
 */
class c_MapKeys2{
	c_Map9 m_map=null;
	public final c_MapKeys2 m_MapKeys_new(c_Map9 t_map){
		this.m_map=t_map;
		return this;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return (new c_KeyEnumerator2()).m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
