/*
 * Builds an empty two-dimensional c_Tile array: m_CreateArray(3,2) gives three columns that each
 * hold two null slots.
 */
package com.drarivia.connectTheDots;

class c_ArrayHelper2{
	/**
	 * An array of t_w columns of t_h empty slots, indexed [x][y].
	 */
	public static c_Tile[][] m_CreateArray(int t_w,int t_h){
		c_Tile[][] t_arr=new c_Tile[t_w][];
		for(int t_x=0;t_x<t_w;t_x=t_x+1){
			t_arr[t_x]=new c_Tile[t_h];
		}
		return t_arr;
	}
}
