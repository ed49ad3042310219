/*
 * Handler for a touch lifting; the buy buttons rise and make their purchase here.
 */
package com.drarivia.connectTheDots;

interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent t_touchEvent);
}
