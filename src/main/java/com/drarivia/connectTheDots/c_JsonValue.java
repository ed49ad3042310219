/*
 * Base of the JSON tree: p_ToJson gathers a subclass's p_PushJson output into one string, and
 * p_IntValue reports an error unless a subclass overrides it, as c_JsonNumber does.
 */
package com.drarivia.connectTheDots;

abstract class c_JsonValue{
	public final c_JsonValue m_JsonValue_new(){
		return this;
	}
	public int p_IntValue(){
		bb_std_lang.error("JSON value "+p_ToJson()+" is no number");
		return 0;
	}
	public abstract void p_PushJson(StringBuilder t_buf);
	public final String p_ToJson(){
		StringBuilder t_buf=new StringBuilder();
		p_PushJson(t_buf);
		return t_buf.toString();
	}
}
