/*
 * One-shot async source for an image: each poll does nothing until BBGame reports ReadReady, then
 * it loads the image and reports it.
 */
package com.drarivia.connectTheDots;

class c_AsyncImageLoader implements c_IAsyncEventSource{
	String m__path="";
	int m__frames=0;
	int m__flags=0;
	c_IOnLoadImageComplete m__onComplete=null;
	public final c_AsyncImageLoader m_AsyncImageLoader_new(String t_path,int t_frames,int t_flags,c_IOnLoadImageComplete t_onComplete){
		m__path=t_path;
		m__frames=t_frames;
		m__flags=t_flags;
		m__onComplete=t_onComplete;
		return this;
	}
	public final void p_UpdateAsyncEvents(){
		if(!BBGame.Game().ReadReady()){
			return;
		}
		// Unregistering before the callback runs means the callback fires only once, even if it
		// polls again or starts new loads.
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnLoadImageComplete(bb_graphics.g_LoadImage(m__path,m__frames,m__flags),m__path,this);
	}
}
