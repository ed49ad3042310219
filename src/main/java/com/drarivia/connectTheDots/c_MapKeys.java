/*
 * Wraps a c_Map6 and hands out a c_KeyEnumerator that starts at the map's smallest key.
 */
package com.drarivia.connectTheDots;

/**
 * The keys of a c_Map6, in key order.
 */
class c_MapKeys{
	c_Map6 m_map=null;
	public final c_MapKeys m_MapKeys_new(c_Map6 t_map){
		this.m_map=t_map;
		return this;
	}
	/**
	 * The first node is fetched on each call, so every enumeration reflects the map as it is then,
	 * and an empty map gives a null start.
	 */
	public final c_KeyEnumerator p_ObjectEnumerator(){
		return (new c_KeyEnumerator()).m_KeyEnumerator_new(m_map.p_FirstNode());
	}
}
