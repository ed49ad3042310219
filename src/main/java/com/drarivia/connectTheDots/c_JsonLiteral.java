/*
 * Stores the literal text the parser matched and appends it unchanged when the tree is written
 * out.
 */
package com.drarivia.connectTheDots;

/**
 * true, false or null, kept as its text.
 */
class c_JsonLiteral extends c_JsonValue{
	String m_value="null";
	public final c_JsonLiteral m_JsonLiteral_new(String t_value){
		super.m_JsonValue_new();
		this.m_value=t_value;
		return this;
	}
	public final void p_PushJson(StringBuilder t_buf){
		t_buf.append(m_value);
	}
}
