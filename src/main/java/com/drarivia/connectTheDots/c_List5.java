/*
 * A sentinel-headed linked list of c_Touchable objects with appending, identity search, counting
 * and enumeration.
 */
package com.drarivia.connectTheDots;

class c_List5{
	c_Node15 m__head=(new c_HeadNode5().m_HeadNode_new());
	public final c_List5 m_List_new(){
		return this;
	}
	public final c_Node15 p_AddLast5(c_Touchable t_data){
		return (new c_Node15()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * Compares by identity.
	 */
	public final boolean p_Contains4(c_Touchable t_value){
		for(c_Node15 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			if(t_node.m__data==t_value){
				return true;
			}
		}
		return false;
	}
	/**
	 * Counts by walking every node, so each call takes time in proportion to the length of the
	 * list.
	 */
	public final int p_Count(){
		int t_n=0;
		for(c_Node15 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	public final c_Enumerator3 p_ObjectEnumerator(){
		return (new c_Enumerator3()).m_Enumerator_new(this);
	}
}
