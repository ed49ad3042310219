/*
 * Pseudo-random floats from one shared int seed; g_Rnd2 and g_Rnd3 scale g_Rnd's result in [0,1)
 * to a range.
 */
package com.drarivia.connectTheDots;

/**
 * One linear congruential generator on g_Seed: the same seed gives the same sequence.
 */
class bb_random{
	static int g_Seed=1234;
	/**
	 * Steps the seed and gives a value in [0,1) from its upper 24 bits.
	 */
	public static float g_Rnd(){
		// Int overflow wraps: from seed 1234 the new seed is 3067928073 wrapped to -1227039223,
		// whose bits 8 to 31 give 11984093/16777216, about 0.714.
		g_Seed=g_Seed*1664525+1013904223;
		return (float)(g_Seed>>8&16777215)/16777216.0f;
	}
	public static float g_Rnd2(float t_low,float t_high){
		// Low plus a share of the width: with 0.714, g_Rnd2(10,20) is about 17.14.
		return g_Rnd3(t_high-t_low)+t_low;
	}
	public static float g_Rnd3(float t_range){
		return g_Rnd()*t_range;
	}
}
