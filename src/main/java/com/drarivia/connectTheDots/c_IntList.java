/*
 * A c_List8 of ints whose constructor only runs the base list constructor.
 */
package com.drarivia.connectTheDots;

class c_IntList extends c_List8{
	public final c_IntList m_IntList_new2(){
		super.m_List_new();
		return this;
	}
}
