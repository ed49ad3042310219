/*
 * String set built on a map whose keys are the members, inserted with null values; insert and
 * remove both return 0.
 */
package com.drarivia.connectTheDots;

class c_Set{
	c_Map9 m_map = null;
	public final c_Set m_Set_new(c_Map9 t_map){
		m_map=t_map;
		return this;
	}
	public final c_Set m_Set_new2(){
		return this;
	}
	public final int p_Insert4(String t_value){
		m_map.p_Insert5(t_value,null);
		return 0;
	}
	public final int p_Remove3(String t_value){
		m_map.p_Remove3(t_value);
		return 0;
	}
	public final c_KeyEnumerator2 p_ObjectEnumerator(){
		return m_map.p_Keys().p_ObjectEnumerator();
	}
}
