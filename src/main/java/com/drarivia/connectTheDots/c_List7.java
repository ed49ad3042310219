/*
 * A sentinel-headed linked list of c_Updateable objects, offering appending and a reversed walk
 * through c_BackwardsList2.
 */
package com.drarivia.connectTheDots;

class c_List7{
	c_Node19 m__head=(new c_HeadNode7().m_HeadNode_new());
	public final c_List7 m_List_new(){
		return this;
	}
	public final c_Node19 p_AddLast7(c_Updateable t_data){
		return (new c_Node19()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final c_BackwardsList2 p_Backwards(){
		return (new c_BackwardsList2()).m_BackwardsList_new(this);
	}
}
