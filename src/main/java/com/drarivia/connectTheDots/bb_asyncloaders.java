/*
 * Starts image and sound loads by registering a one-shot loader source that keeps the path,
 * options and callback until it completes.
 */
package com.drarivia.connectTheDots;

/**
 * The result arrives from a later bb_asyncevent.g_UpdateAsyncEvents, once the device has read the
 * file; null when the file is missing.
 */
class bb_asyncloaders{
	public static int g_LoadImageAsync(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		// The frame count and flags are passed unchanged to bb_graphics.g_LoadImage when the
		// loader fires.
		bb_asyncevent.g_AddAsyncEventSource(new c_AsyncImageLoader().m_AsyncImageLoader_new(t_path,t_frames,t_flags,t_onComplete));
		return 0;
	}
	public static int g_LoadSoundAsync(String t_path,c_IOnLoadSoundComplete t_onComplete){
		bb_asyncevent.g_AddAsyncEventSource(new c_AsyncSoundLoader().m_AsyncSoundLoader_new(t_path,t_onComplete));
		return 0;
	}
}
