/*
 * Set of strings stored in a fresh c_StringMap8, so members are compared with String.compareTo.
 */
package com.drarivia.connectTheDots;

class c_StringSet extends c_Set{
	public final c_StringSet m_StringSet_new(){
		super.m_Set_new(new c_StringMap8().m_StringMap_new());
		return this;
	}
}
