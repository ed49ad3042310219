/*
 * A lazily created single instance holding the ad scale and the enabled flag; p_Disable is the
 * only method that changes m_enabled, and it only sets it to false.
 */
package com.drarivia.connectTheDots;

/**
 * Holds the ad bar's scale and whether ads are shown.
 */
class c_AdManager{
	static c_AdManager m_instance;
	float m_scale=1.0f;
	boolean m_enabled=true;
	public final c_AdManager m_AdManager_new(){
		return this;
	}
	public static c_AdManager m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_AdManager().m_AdManager_new();
		}
		return m_instance;
	}
	public final void p_Disable(){
		m_enabled=false;
	}
}
