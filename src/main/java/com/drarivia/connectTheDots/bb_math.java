/*
 * Small integer and float helpers for absolute value, clamping and maximum.
 */
package com.drarivia.connectTheDots;

class bb_math{
	public static int g_Abs(int t_x){
		if(t_x>=0){
			return t_x;
		}
		// Negating the smallest int wraps around, so that value comes back unchanged.
		return -t_x;
	}
	/**
	 * The low bound is checked first, so a range with t_min above t_max gives t_min for small values.
	 */
	public static int g_Clamp(int t_n,int t_min,int t_max){
		if(t_n<t_min){
			return t_min;
		}
		if(t_n>t_max){
			return t_max;
		}
		return t_n;
	}
	public static float g_Clamp2(float t_n,float t_min,float t_max){
		// A NaN fails both tests and is returned as it is.
		if(t_n<t_min){
			return t_min;
		}
		if(t_n>t_max){
			return t_max;
		}
		return t_n;
	}
	public static int g_Max(int t_x,int t_y){
		if(t_x>t_y){
			return t_x;
		}
		return t_y;
	}
}
