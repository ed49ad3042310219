/*
 * Handler for a touch going down, which receives its c_TouchEvent.
 */
package com.drarivia.connectTheDots;

interface c_IOnTouchDown{
	public void p_OnTouchDown(c_TouchEvent t_touchEvent);
}
