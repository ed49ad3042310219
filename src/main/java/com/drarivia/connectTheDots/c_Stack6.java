/*
 * Growable array stack of c_JsonValue references that only grows. When full, pushes resize the
 * backing array to length*2+10. p_ToArray copies out the used part.
 */
package com.drarivia.connectTheDots;

class c_Stack6{
	c_JsonValue[] m_data;
	int m_length;
	public c_Stack6(){
		m_data=new c_JsonValue[0];
		m_length=0;
	}
	public c_Stack6 m_Stack_new(){
		return this;
	}
	public c_Stack6 m_Stack_new2(c_JsonValue[] t_data){
		this.m_data=(c_JsonValue[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public void p_Push19(c_JsonValue t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=bb_std_lang.resize(this.m_data,this.m_length*2+10,c_JsonValue.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public void p_Push20(c_JsonValue[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			this.p_Push19(t_values[t_offset+t_i]);
		}
	}
	public void p_Push21(c_JsonValue[] t_values,int t_offset){
		// Pushes every element from t_offset to the end of t_values, in order.
		this.p_Push20(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public c_JsonValue[] p_ToArray(){
		// The result has exactly m_length entries, so spare capacity is not included; the values
		// themselves are the same references.
		c_JsonValue[] t_t=new c_JsonValue[this.m_length];
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			t_t[t_i]=this.m_data[t_i];
		}
		return t_t;
	}
}
