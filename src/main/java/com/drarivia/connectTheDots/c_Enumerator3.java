/*
 * Walks a c_List5 of touchables forward from the first node until it returns to the head sentinel;
 * p_NextObject reads the data, then steps on.
 */
package com.drarivia.connectTheDots;

class c_Enumerator3{
	c_List5 m__list=null;
	c_Node15 m__curr=null;
	public final c_Enumerator3 m_Enumerator_new(c_List5 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__succ;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_Touchable p_NextObject(){
		c_Touchable t_data=m__curr.m__data;
		m__curr=m__curr.m__succ;
		return t_data;
	}
}
