/*
 * Walks a c_Stack7 front to back, yielding each c_Product in its data array; HasNext reads the
 * stack's length on every call.
 */
package com.drarivia.connectTheDots;

class c_Enumerator8{
	c_Stack7 m_stack=null;
	int m_index=0;
	public final c_Enumerator8 m_Enumerator_new(c_Stack7 t_stack){
		this.m_stack=t_stack;
		return this;
	}
	public final c_Enumerator8 m_Enumerator_new2(){
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.p_Length();
	}
	public final c_Product p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
