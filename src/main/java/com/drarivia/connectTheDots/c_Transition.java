/*
 * One curve function that a tween applies to its elapsed fraction.
 */
package com.drarivia.connectTheDots;

/**
 * Maps the time fraction 0..1 of a tween to its value fraction 0..1.
 */
interface c_Transition{
	public float p_Calculate(float t_t);
}
