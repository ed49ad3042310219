/*
 * Loads images and sounds asynchronously, keys each by its file name without the directory, and
 * reports when every requested file has arrived. Each request raises m_filesToLoad; each load
 * callback raises m_filesLoaded and updates the progress bar width. When the counts meet, the
 * callback only sets a flag; the completion callback and m_isReady are applied later in
 * p_OnUpdate, so p_OnUpdate must keep being called while loading. p_OnRender draws the loading
 * screen.
 */
package com.drarivia.connectTheDots;

class c_ResourceManager implements c_IOnLoadImageComplete,c_IOnLoadSoundComplete{
	c_Image m_loading = null;
	c_StringMap4 m_images = new c_StringMap4().m_StringMap_new();
	int m_filesToLoad = 0;
	boolean m_isReady = false;
	boolean m_callbackFlag = false;
	c_OnResourceManagerLoadingComplete m_callback = null;
	int m_loadingProgress = 0;
	c_Image m_pushToGPU = null;
	c_StringMap10 m_sounds = new c_StringMap10().m_StringMap_new();
	int m_filesLoaded = 0;
	/**
	 * An empty path falls back to a folder chosen by the virtual display's scale multiplier.
	 */
	public final c_ResourceManager m_ResourceManager_new(String t_path){
		if(t_path.length()>0){
			m_loading=bb_graphics.g_LoadImage(t_path+"loading.png",1,1);
		}else{
			m_loading=bb_graphics.g_LoadImage("gfx/"+String.valueOf(c_Application.m_GetVirtualDisplay().m_scaleMultiplier)+"x/loading.png",1,1);
		}
		return this;
	}
	/**
	 * Keeps everything after the last slash, so "gfx/2x/a.png" becomes "a.png"; with no slash
	 * lastIndexOf gives -1, the start becomes 0 and the whole string is kept.
	 */
	public final String p_TrimFilename(String t_in){
		int t_pos=t_in.lastIndexOf("/")+1;
		return bb_std_lang.slice(t_in,t_pos);
	}
	public final void p__loadResource(String t_path){
		m_filesToLoad+=1;
		// Any new request clears readiness until the counts meet again.
		m_isReady=false;
	}
	public final void p_LoadImage(String t_path,int t_frames){
		// Duplicates are judged by trimmed name, so the same file name in two folders counts as
		// one and the second request is skipped.
		if(m_images.p_Contains2(p_TrimFilename(t_path))){
			bb_std_lang.print("[ResourceManager: gfx ->"+t_path+" already exists]");
		}else{
			bb_asyncloaders.g_LoadImageAsync(t_path,t_frames,c_Image.m_DefaultFlags,this);
			p__loadResource(t_path);
		}
	}
	public final boolean p_IsReady(){
		return m_isReady;
	}
	public final void p_OnUpdate(){
		if(m_callbackFlag){
			if(m_callback!=null){
				m_callback.p_OnResourceManagerLoadingComplete();
			}
			m_isReady=true;
			m_callbackFlag=false;
		}
	}
	public final void p_OnRender(){
		int t_midW=bb_app.g_DeviceWidth()/2;
		int t_midH=bb_app.g_DeviceHeight()/2;
		bb_graphics.g_DrawImage(m_loading,(float)(t_midW),(float)(t_midH-m_loading.p_Height()),0);
		bb_graphics.g_DrawRect((float)(t_midW-100),(float)(t_midH-15),200.0f,30.0f);
		bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
		// The fill width follows m_loadingProgress, which runs from 0 to 195 inside the 200-wide
		// frame.
		bb_graphics.g_DrawRect((float)(t_midW-98),(float)(t_midH-13),(float)(m_loadingProgress),26.0f);
		// draw the last loaded image invisibly so it gets uploaded to the GPU
		if(m_pushToGPU!=null){
			bb_graphics.g_SetAlpha(0.0f);
			bb_graphics.g_DrawImage(m_pushToGPU,0.0f,0.0f,0);
			bb_graphics.g_SetAlpha(1.0f);
			m_pushToGPU=null;
			bb_std_lang.print("[ResourceManager: push image to GPU buffer]");
		}
	}
	public final void p_SetOnLoadingCompleteCallback(c_OnResourceManagerLoadingComplete t_cb){
		m_callback=t_cb;
	}
	public final void p_LoadSound(String t_path){
		if(m_sounds.p_Contains2(p_TrimFilename(t_path))){
			bb_std_lang.print("[ResourceManager: sfx -> "+t_path+" already exists]");
		}else{
			bb_asyncloaders.g_LoadSoundAsync(t_path,this);
			p__loadResource(t_path);
		}
	}
	public final void p_LoadSoundsFromSameDir(String[] t_sfx,String t_dir){
		int t_index=0;
		while(t_index<bb_std_lang.length(t_sfx)){
			String t_s=t_sfx[t_index];
			t_index=t_index+1;
			p_LoadSound(t_dir+t_s+".mp3");
		}
	}
	public final c_Image p_GetImage(String t_key){
		return m_images.p_Get2(t_key);
	}
	public final boolean p_IsSoundLoaded(String t_key){
		return m_sounds.p_Contains2(t_key);
	}
	public final c_Sound p_GetSound(String t_key){
		return m_sounds.p_Get2(t_key);
	}
	public final void p_OnLoadComplete(String t_path){
		m_filesLoaded+=1;
		// With 3 of 4 files loaded, 0.75 times 195 is 146.25, truncated to 146.
		m_loadingProgress=(int)((float)(m_filesLoaded)/(float)(m_filesToLoad)*195.0f);
		if(m_filesToLoad==m_filesLoaded){
			m_callbackFlag=true;
		}
	}
	public final void p_OnLoadImageComplete(c_Image t__image,String t_path,c_IAsyncEventSource t_source){
		p_OnLoadComplete(t_path);
		m_images.p_Add5(p_TrimFilename(t_path),t__image);
		// Only the most recent image is held for the GPU push; one replaced before the next render
		// is never pushed.
		m_pushToGPU=t__image;
	}
	public final void p_OnLoadSoundComplete(c_Sound t__sound,String t_path,c_IAsyncEventSource t_source){
		p_OnLoadComplete(t_path);
		m_sounds.p_Add9(p_TrimFilename(t_path),t__sound);
	}
}
