/*
 * Holds a parse error. Until p_Set3 runs it reports nothing, and line and column stay -1.
 */
package com.drarivia.connectTheDots;

class c_XMLError{
	boolean m_error=false;
	String m_message="";
	int m_line=-1;
	int m_column=-1;
	public final c_XMLError m_XMLError_new(){
		return this;
	}
	/**
	 * Line and column count from 1.
	 */
	public final void p_Set3(String t_message,int t_line,int t_column){
		this.m_error=true;
		this.m_message=t_message;
		this.m_line=t_line;
		this.m_column=t_column;
	}
	public final String p_ToString(){
		if(!m_error){
			return "";
		}
		// p_Set3("bad",3,7) prints as XMLError: bad [line:3 column:7].
		return "XMLError: "+m_message+" [line:"+String.valueOf(m_line)+" column:"+String.valueOf(m_column)+"]";
	}
}
