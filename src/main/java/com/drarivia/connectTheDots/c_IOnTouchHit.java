/*
 * Handler for a touch landing on the implementer; the buy buttons dip here.
 */
package com.drarivia.connectTheDots;

interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent t_touchEvent);
}
