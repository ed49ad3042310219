/*
 * Wraps one gxtkSample; the second constructor leaves it null.
 */
package com.drarivia.connectTheDots;

class c_Sound{
	gxtkSample m_sample=null;
	public c_Sound m_Sound_new(gxtkSample t_sample){
		m_sample=t_sample;
		return this;
	}
	public c_Sound m_Sound_new2(){
		return this;
	}
}
