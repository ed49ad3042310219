/*
 * A JSON number node, filled by c_JsonParser or made from an int by c_JsonObject.p_SetInt.
 */
package com.drarivia.connectTheDots;

/**
 * Keeps the number as written, so it is written back unchanged.
 */
class c_JsonNumber extends c_JsonValue{
	String m_value="0";
	public final c_JsonNumber m_JsonNumber_new(String t_value){
		super.m_JsonValue_new();
		this.m_value=t_value;
		return this;
	}
	/**
	 * A fraction is cut toward zero.
	 */
	public final int p_IntValue(){
		// The text is parsed as a double first, so "1e3" gives 1000 and "-2.7" gives -2; values
		// beyond the int range clamp to its limits.
		return (int)Double.parseDouble(m_value);
	}
	public final void p_PushJson(StringBuilder t_buf){
		t_buf.append(m_value);
	}
}
