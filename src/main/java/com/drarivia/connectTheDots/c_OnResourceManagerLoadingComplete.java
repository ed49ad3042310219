/*
 * Callback with one method to run when resource loading completes.
 */
package com.drarivia.connectTheDots;

interface c_OnResourceManagerLoadingComplete{
	public abstract void p_OnResourceManagerLoadingComplete();
}
