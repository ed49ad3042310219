/*
 * Callback with one method to run when a tween starts.
 */
package com.drarivia.connectTheDots;

interface c_OnTweenStart{
	public abstract void p_OnTweenStart();
}
