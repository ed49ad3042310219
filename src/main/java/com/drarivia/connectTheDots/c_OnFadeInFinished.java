/*
 * Callback with one method to run when a fade-in finishes.
 */
package com.drarivia.connectTheDots;

interface c_OnFadeInFinished{
	public abstract void p_OnFadeInFinished();
}
