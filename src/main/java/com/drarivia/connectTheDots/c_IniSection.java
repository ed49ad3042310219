/*
 * Holds one section's name and its key/value strings in a c_StringMap6; c_IniReader creates it at
 * a header and fills it line by line.
 */
package com.drarivia.connectTheDots;

class c_IniSection{
	String m_name="";
	c_StringMap6 m_values=(new c_StringMap6()).m_StringMap_new();
	public final c_IniSection m_IniSection_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	/**
	 * "" when the key is missing.
	 */
	public final String p_GetValue(String t_key){
		return m_values.p_Get2(t_key);
	}
	public final void p_SetValue(String t_key,String t_value){
		m_values.p_Set7(t_key,t_value);
	}
}
