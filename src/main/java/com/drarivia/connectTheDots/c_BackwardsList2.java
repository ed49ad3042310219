/*
 * Wrapper whose enumerator walks the list from last to first; each p_ObjectEnumerator call starts
 * a fresh walk from the current last node.
 */
package com.drarivia.connectTheDots;

/**
 * A c_List7 seen from its last element to its first.
 */
class c_BackwardsList2{
	c_List7 m__list=null;
	public final c_BackwardsList2 m_BackwardsList_new(c_List7 t_list){
		this.m__list=t_list;
		return this;
	}
	public final c_BackwardsEnumerator2 p_ObjectEnumerator(){
		return (new c_BackwardsEnumerator2()).m_BackwardsEnumerator_new(m__list);
	}
}
