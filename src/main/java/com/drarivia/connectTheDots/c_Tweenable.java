/*
 * What each type number selects is left to the implementing class.
 */
package com.drarivia.connectTheDots;

/**
 * A target whose values a tween reads and sets, chosen by a type number.
 */
interface c_Tweenable{
	public void p_SetValue(int t_type,float t_val);
	public float p_GetValue(int t_type);
}
