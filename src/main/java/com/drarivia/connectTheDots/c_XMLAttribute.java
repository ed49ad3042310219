/*
 * Name and value pair stored in an element's attribute map.
 */
package com.drarivia.connectTheDots;

class c_XMLAttribute{
	String m_name="";
	String m_value="";
	public final c_XMLAttribute m_XMLAttribute_new(String t_name,String t_value){
		this.m_name=t_name;
		this.m_value=t_value;
		return this;
	}
}
