/*
 * Callback given the result code when opening the store finishes.
 */
package com.drarivia.connectTheDots;

interface c_IOnOpenStoreComplete{
	/**
	 * Receives 0 when the store opened.
	 */
	void p_OnOpenStoreComplete(int t_result);
}
