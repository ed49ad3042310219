/*
 * Callback with one method to run when a fade-out finishes.
 */
package com.drarivia.connectTheDots;

interface c_OnFadeOutFinished{
	public abstract void p_OnFadeOutFinished();
}
