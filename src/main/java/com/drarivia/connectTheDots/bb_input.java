/*
 * Static wrappers that ask the BBGame singleton whether a touch index is down and where it is.
 */
package com.drarivia.connectTheDots;

/**
 * Touch state in device pixels; only touch 0 exists.
 */
class bb_input{
	public static int g_TouchDown(int t_index){
		return BBGame.Game().TouchDown(t_index);
	}
	public static float g_TouchX(int t_index){
		return BBGame.Game().TouchX(t_index);
	}
	public static float g_TouchY(int t_index){
		return BBGame.Game().TouchY(t_index);
	}
}
