/*
 * Keeps the list of pending asynchronous sources and polls each of them when g_UpdateAsyncEvents
 * runs; the loaders add themselves when a load starts and remove themselves when it is done.
 */
package com.drarivia.connectTheDots;

import java.util.ArrayList;

class bb_asyncevent{
	static ArrayList<c_IAsyncEventSource> g__sources=new ArrayList<c_IAsyncEventSource>();
	public static int g_AddAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.add(t_source);
		return 0;
	}
	public static int g_RemoveAsyncEventSource(c_IAsyncEventSource t_source){
		g__sources.remove(t_source);
		return 0;
	}
	/**
	 * Polls the sources registered when the call starts; one removed meanwhile is skipped.
	 */
	public static int g_UpdateAsyncEvents(){
		// Iterating a snapshot lets a source remove itself in the middle of the loop, as the
		// loaders do; sources added during the call are first polled on the next call.
		c_IAsyncEventSource[] t_sources=g__sources.toArray(new c_IAsyncEventSource[0]);
		for(int t_i=0;t_i<t_sources.length;t_i=t_i+1){
			if(g__sources.contains(t_sources[t_i])){
				t_sources[t_i].p_UpdateAsyncEvents();
			}
		}
		return 0;
	}
}
