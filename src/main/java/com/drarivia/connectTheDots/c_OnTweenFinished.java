/*
 * Callback with one method to run when a tween finishes.
 */
package com.drarivia.connectTheDots;

interface c_OnTweenFinished{
	public abstract void p_OnTweenFinished();
}
