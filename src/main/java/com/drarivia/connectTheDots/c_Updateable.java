/*
 * Common interface for the touch manager and other per-frame objects.
 */
package com.drarivia.connectTheDots;

/**
 * Anything that is advanced once per frame; the argument is the frame delta in seconds.
 */
interface c_Updateable{
	public void p_OnUpdate2(float t_delta);
}
