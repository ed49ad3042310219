/*
 * Thread type over BBThread; m_Strdup returns the very string it is given.
 */
package com.drarivia.connectTheDots;

class c_Thread extends BBThread{
	public final c_Thread m_Thread_new(){
		return this;
	}
	public static String m_Strdup(String t_str){
		return t_str;
	}
}
