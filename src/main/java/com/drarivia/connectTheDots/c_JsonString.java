/*
 * A JSON string node; its static quoting routine is also used by c_JsonObject to write member
 * names.
 */
package com.drarivia.connectTheDots;

class c_JsonString extends c_JsonValue{
	String m_value="";
	public final c_JsonString m_JsonString_new(String t_value){
		super.m_JsonValue_new();
		this.m_value=t_value;
		return this;
	}
	public final void p_PushJson(StringBuilder t_buf){
		m_PushQuoted(t_buf,m_value);
	}
	/**
	 * Appends t_str in double quotes, escaping quotes, backslashes and control characters.
	 */
	public static void m_PushQuoted(StringBuilder t_buf,String t_str){
		t_buf.append("\"");
		for(int t_i=0;t_i<t_str.length();t_i=t_i+1){
			char t_c=t_str.charAt(t_i);
			if(t_c=='"' || t_c=='\\'){
				t_buf.append("\\").append(t_c);
			}else{
				if(t_c<32){
					t_buf.append(String.format("\\u%04x",(int)t_c));
				}else{
					t_buf.append(t_c);
				}
			}
		}
		t_buf.append("\"");
	}
}
