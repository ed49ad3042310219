/*
 * String-keyed map built on c_Map14 that compares keys with String.compareTo, which is
 * case-sensitive.
 */
package com.drarivia.connectTheDots;

class c_StringMap11 extends c_Map14{
	public final c_StringMap11 m_StringMap_new(){
		super.m_Map_new();
		return this;
	}
	public final int p_Compare2(String t_lhs,String t_rhs){
		return t_lhs.compareTo(t_rhs);
	}
}
