/*
 * A circular doubly linked list of c_XMLNode values built around a sentinel head node. Appending
 * passes the head as successor and the current last node as predecessor, and every walk runs from
 * the head's successor until it arrives back at the head.
 */
package com.drarivia.connectTheDots;

class c_List2{
	c_Node3 m__head=(new c_HeadNode2().m_HeadNode_new());
	public final c_List2 m_List_new(){
		return this;
	}
	public final c_Node3 p_AddLast2(c_XMLNode t_data){
		return (new c_Node3()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	public final boolean p_IsEmpty(){
		return m__head.m__succ==m__head;
	}
	public final void p_Clear(){
		// Clearing only points the head back at itself; the old nodes keep their links to each
		// other.
		m__head.m__succ=m__head;
		m__head.m__pred=m__head;
	}
	/**
	 * Unlinks every node holding t_value. A removed node keeps its own links, so an enumerator
	 * that has just returned it goes on to the next one.
	 */
	public final void p_RemoveEach(c_XMLNode t_value){
		for(c_Node3 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				t_node.m__pred.m__succ=t_node.m__succ;
				t_node.m__succ.m__pred=t_node.m__pred;
			}
		}
	}
	public final c_Enumerator4 p_ObjectEnumerator(){
		return (new c_Enumerator4()).m_Enumerator_new(this);
	}
}
