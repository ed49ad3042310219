/*
 * Callback with one method to run when a timeline finishes.
 */
package com.drarivia.connectTheDots;

interface c_OnTimelineFinished{
	public abstract void p_OnTimelineFinished();
}
