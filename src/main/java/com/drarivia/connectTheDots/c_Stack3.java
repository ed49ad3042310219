/*
 * Growable array stack of c_Tile references. m_length counts the used slots in m_data, which may
 * be longer. Slots past the length are cleared to m_NIL, a static that is never assigned here and
 * so holds null. When full, capacity grows to length*2+10, so it goes 0, 10, 30, 70.
 */
package com.drarivia.connectTheDots;

class c_Stack3{
	c_Tile[] m_data;
	int m_length;
	public c_Stack3(){
		m_data=new c_Tile[0];
		m_length=0;
	}
	public c_Stack3 m_Stack_new(){
		return this;
	}
	public c_Stack3 m_Stack_new2(c_Tile[] t_data){
		// Uses a slice of t_data from index 0 as the backing array and counts all of its entries
		// as used.
		this.m_data=(c_Tile[])bb_std_lang.sliceArray(t_data, 0);
		this.m_length=bb_std_lang.length(t_data);
		return this;
	}
	public void p_Clear(){
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			this.m_data[t_i]=this.m_NIL;
		}
		this.m_length=0;
	}
	public boolean p_IsEmpty(){
		return this.m_length==0;
	}
	public void p_Length2(int t_newlength){
		// Shrinking clears the dropped slots; growing leaves the new slots with whatever the array
		// held.
		if(t_newlength<this.m_length){
			for(int t_i=t_newlength;t_i<this.m_length;t_i=t_i+1){
				this.m_data[t_i]=this.m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(this.m_data)){
				// Grows to at least the requested length: with length 4 and capacity 12, asking
				// for 15 gives 18 slots and asking for 50 gives 50.
				this.m_data=bb_std_lang.resize(this.m_data,bb_math.g_Max(this.m_length*2+10,t_newlength),c_Tile.class);
			}
		}
		this.m_length=t_newlength;
	}
	public int p_Length(){
		return this.m_length;
	}
	/**
	 * The caller must make sure the stack is not empty. The freed slot is cleared so the stack no
	 * longer holds the tile.
	 */
	public c_Tile p_Pop(){
		this.m_length-=1;
		c_Tile t_v=this.m_data[this.m_length];
		this.m_data[this.m_length]=this.m_NIL;
		return t_v;
	}
	public c_Tile p_Top(){
		return this.m_data[this.m_length-1];
	}
	/**
	 * Tiles match by reference identity only.
	 */
	public boolean p_Equals4(c_Tile t_lhs,c_Tile t_rhs){
		return t_lhs==t_rhs;
	}
	public boolean p_Contains5(c_Tile t_value){
		for(int t_i=0;t_i<this.m_length;t_i=t_i+1){
			if(this.p_Equals4(this.m_data[t_i],t_value)){
				return true;
			}
		}
		return false;
	}
	public void p_Push10(c_Tile t_value){
		if(this.m_length==bb_std_lang.length(this.m_data)){
			this.m_data=bb_std_lang.resize(this.m_data,this.m_length*2+10,c_Tile.class);
		}
		this.m_data[this.m_length]=t_value;
		this.m_length+=1;
	}
	public void p_Push11(c_Tile[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			this.p_Push10(t_values[t_offset+t_i]);
		}
	}
	public void p_Push12(c_Tile[] t_values,int t_offset){
		// Pushes every element from t_offset to the end of t_values, in order.
		this.p_Push11(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public static c_Tile m_NIL;
}
