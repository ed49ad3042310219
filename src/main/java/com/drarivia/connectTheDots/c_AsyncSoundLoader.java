/*
 * One-shot async source for a sound: it waits for BBGame to report ReadReady, then unregisters
 * itself and passes the loaded sound to its callback.
 */
package com.drarivia.connectTheDots;

class c_AsyncSoundLoader implements c_IAsyncEventSource{
	String m__path="";
	c_IOnLoadSoundComplete m__onComplete=null;
	public final c_AsyncSoundLoader m_AsyncSoundLoader_new(String t_path,c_IOnLoadSoundComplete t_onComplete){
		m__path=t_path;
		m__onComplete=t_onComplete;
		return this;
	}
	public final void p_UpdateAsyncEvents(){
		if(!BBGame.Game().ReadReady()){
			return;
		}
		bb_asyncevent.g_RemoveAsyncEventSource(this);
		m__onComplete.p_OnLoadSoundComplete(bb_audio.g_LoadSound(m__path),m__path,this);
	}
}
