/*
 * A sentinel-headed linked list of ints with appending, the last value, counting and conversion to
 * an array.
 */
package com.drarivia.connectTheDots;

class c_List8{
	c_Node23 m__head=(new c_HeadNode8().m_HeadNode_new());
	public final c_List8 m_List_new(){
		return this;
	}
	public final c_Node23 p_AddLast8(int t_data){
		return (new c_Node23()).m_Node_new(m__head,m__head.m__pred,t_data);
	}
	/**
	 * On an empty list this gives the head's 0.
	 */
	public final int p_Last2(){
		return m__head.m__pred.m__data;
	}
	public final int p_Count(){
		int t_n=0;
		for(c_Node23 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_n+=1;
		}
		return t_n;
	}
	public final int[] p_ToArray(){
		// The list is walked twice, once to size the array and once to fill it front to back, so
		// appending 3 then 1 gives {3,1}; an empty list gives an empty array.
		int[] t_arr=new int[p_Count()];
		int t_i=0;
		for(c_Node23 t_node=m__head.m__succ;t_node!=m__head;t_node=t_node.m__succ){
			t_arr[t_i]=t_node.m__data;
			t_i+=1;
		}
		return t_arr;
	}
}
