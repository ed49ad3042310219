/*
 * A sentinel-headed linked list of c_IniSection objects; c_IniReader appends sections in file
 * order and enumerates them to find one by name.
 */
package com.drarivia.connectTheDots;

class c_List3{
	c_Node10 m__head=(new c_HeadNode3().m_HeadNode_new());
	public final c_List3 m_List_new(){
		return this;
	}
	public final c_Node10 p_AddLast3(c_IniSection t_data){
		return (new c_Node10()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_Enumerator2 p_ObjectEnumerator(){
		return (new c_Enumerator2()).m_Enumerator_new(this);
	}
}
