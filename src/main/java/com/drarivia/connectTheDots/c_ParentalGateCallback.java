/*
 * Callback that receives the parental-gate result as a boolean.
 */
package com.drarivia.connectTheDots;

interface c_ParentalGateCallback{
	public abstract void p_OnParentalGate(boolean p);
}
