/*
 * A JSON array node that keeps its elements in an array and writes them in that order.
 */
package com.drarivia.connectTheDots;

class c_JsonArray extends c_JsonValue{
	c_JsonValue[] m_data=new c_JsonValue[0];
	public final c_JsonArray m_JsonArray_new(c_JsonValue[] t_data){
		super.m_JsonValue_new();
		this.m_data=t_data;
		return this;
	}
	public final void p_PushJson(StringBuilder t_buf){
		t_buf.append("[");
		for(int t_i=0;t_i<bb_std_lang.length(m_data);t_i=t_i+1){
			// The separator goes before each element after the first, so no trailing comma is
			// written.
			if(t_i>0){
				t_buf.append(",");
			}
			m_data[t_i].p_PushJson(t_buf);
		}
		t_buf.append("]");
	}
}
