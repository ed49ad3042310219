package com.drarivia.connectTheDots;

/**
 * Type for objects that process their pending asynchronous events when UpdateAsyncEvents is
 * called.
 */
interface c_IAsyncEventSource{
	void p_UpdateAsyncEvents();
}
