/*
 * Growable array stack of c_DataBuffer references. Pushes grow the backing array to length*2+10
 * when it is full. p_Length2 sets the logical length directly, and p_ObjectEnumerator hands out a
 * new c_Enumerator5 bound to this stack. Slots beyond the length are reset to m_NIL, a static
 * never assigned here.
 */
package com.drarivia.connectTheDots;

class c_Stack4{
	c_DataBuffer[] m_data;
	int m_length;
	public c_Stack4(){
		m_data=new c_DataBuffer[0];
		m_length=0;
	}
	public c_Stack4 m_Stack_new(){
		return this;
	}
	public c_Stack4 m_Stack_new2(c_DataBuffer[] t_data){
		// Uses a slice of t_data from index 0 as the backing array, with every entry counted as
		// used.
		this.m_data=(c_DataBuffer[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public void p_Push13(c_DataBuffer t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=bb_std_lang.resize(this.m_data,this.m_length*2+10,c_DataBuffer.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public void p_Push14(c_DataBuffer[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			this.p_Push13(t_values[t_offset+t_i]);
		}
	}
	public void p_Push15(c_DataBuffer[] t_values,int t_offset){
		this.p_Push14(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public c_Enumerator5 p_ObjectEnumerator(){
		return (new c_Enumerator5()).m_Enumerator_new(this);
	}
	public void p_Length2(int t_newlength){
		if(t_newlength<this.m_length){
			for(int t_i=t_newlength;t_i<this.m_length;t_i=t_i+1){
				// Shrinking clears the dropped slots back to m_NIL.
				this.m_data[t_i]=this.m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(this.m_data)){
				// Growing reallocates to the larger of double plus ten or the requested length:
				// length 3 asking for 40 gives 40.
				this.m_data=bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,t_newlength),c_DataBuffer.class);
			}
		}
		this.m_length=t_newlength;
	}
	public int p_Length(){
		return this.m_length;
	}
	public static c_DataBuffer m_NIL;
}
