/*
 * Growable array stack of c_Product references. It supports pushes, setting the logical length,
 * indexed reads, enumeration through a new c_Enumerator8 and copying out to an array. When full,
 * the backing array grows to length*2+10. Slots dropped by shrinking are reset to m_NIL, a static
 * never assigned here.
 */
package com.drarivia.connectTheDots;

class c_Stack7{
	c_Product[] m_data;
	int m_length;
	public c_Stack7(){
		m_data=new c_Product[0];
		m_length=0;
	}
	public c_Stack7 m_Stack_new(){
		return this;
	}
	public c_Stack7 m_Stack_new2(c_Product[] t_data){
		this.m_data=(c_Product[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public void p_Push22(c_Product t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=bb_std_lang.resize(this.m_data,this.m_length*2+10,c_Product.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public void p_Push23(c_Product[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			this.p_Push22(t_values[t_offset+t_i]);
		}
	}
	public void p_Push24(c_Product[] t_values,int t_offset){
		this.p_Push23(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public void p_Length2(int t_newlength){
		if(t_newlength<this.m_length){
			for(int t_i=t_newlength;t_i<this.m_length;t_i=t_i+1){
				this.m_data[t_i]=this.m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(this.m_data)){
				// Reallocates to the larger of length*2+10 or the requested length: length 5
				// asking for 12 gives 20.
				this.m_data=bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,t_newlength),c_Product.class);
			}
		}
		this.m_length=t_newlength;
	}
	public int p_Length(){
		return this.m_length;
	}
	/**
	 * No check against m_length: the index must be below p_Length(), or it reads a cleared slot or
	 * goes outside the array.
	 */
	public c_Product p_Get3(int t_index){
		return this.m_data[t_index];
	}
	public c_Enumerator8 p_ObjectEnumerator(){
		return (new c_Enumerator8()).m_Enumerator_new(this);
	}
	public c_Product[] p_ToArray(){
		// The copy is sized to m_length, leaving out unused capacity.
		c_Product[] t_t=new c_Product[this.m_length];
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			t_t[t_i]=this.m_data[t_i];
		}
		return t_t;
	}
	public static c_Product m_NIL;
}
