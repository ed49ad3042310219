/*
 * Callback that a c_AsyncSoundLoader calls once its load has finished.
 */
package com.drarivia.connectTheDots;

interface c_IOnLoadSoundComplete{
	/**
	 * Gets the loaded sound (null when missing), its path and the source that raised it.
	 */
	void p_OnLoadSoundComplete(c_Sound t_sound,String t_path,c_IAsyncEventSource t_source);
}
