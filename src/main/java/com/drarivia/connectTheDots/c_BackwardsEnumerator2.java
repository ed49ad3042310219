/*
 * Walks a c_List7 from its last node back to its first through m__pred, and stops once m__curr is
 * back at the head sentinel.
 */
package com.drarivia.connectTheDots;

class c_BackwardsEnumerator2{
	c_List7 m__list=null;
	c_Node19 m__curr=null;
	public final c_BackwardsEnumerator2 m_BackwardsEnumerator_new(c_List7 t_list){
		this.m__list=t_list;
		this.m__curr=t_list.m__head.m__pred;
		return this;
	}
	public final boolean p_HasNext(){
		return m__curr!=m__list.m__head;
	}
	public final c_Updateable p_NextObject(){
		// p_NextObject reads the data and then steps back, so call it only while p_HasNext is
		// true.
		c_Updateable t_data=m__curr.m__data;
		m__curr=m__curr.m__pred;
		return t_data;
	}
}
