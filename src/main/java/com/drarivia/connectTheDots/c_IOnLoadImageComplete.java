package com.drarivia.connectTheDots;

/**
 * Callback that receives the loaded image, its path and the event source once an image load
 * completes.
 */
interface c_IOnLoadImageComplete{
	void p_OnLoadImageComplete(c_Image t_image,String t_path,c_IAsyncEventSource t_source);
}
