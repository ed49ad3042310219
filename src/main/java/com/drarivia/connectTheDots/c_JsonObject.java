/*
 * A JSON object node whose members sit in a c_StringMap12 keyed by name. It can be built empty or
 * by parsing text, read and written as ints, and serialised through p_PushJson.
 */
package com.drarivia.connectTheDots;

/**
 * A JSON object; members are written back in key order.
 */
class c_JsonObject extends c_JsonValue{
	c_StringMap12 m_data=new c_StringMap12().m_StringMap_new();
	public final c_JsonObject m_JsonObject_new(){
		super.m_JsonValue_new();
		return this;
	}
	/**
	 * Parses t_json, which must hold one object; anything else is an error.
	 */
	public final c_JsonObject m_JsonObject_new3(String t_json){
		super.m_JsonValue_new();
		c_JsonObject t_obj=bb_std_lang.as(c_JsonObject.class,(new c_JsonParser()).m_JsonParser_new(t_json).p_ParseAll());
		if(t_obj==null){
			bb_std_lang.error("JSON text is no object: "+t_json);
		}
		// This object takes over the parsed object's member map itself rather than copying its
		// entries one by one.
		this.m_data=t_obj.m_data;
		return this;
	}
	public final int p_GetInt(String t_key,int t_defval){
		c_JsonValue t_value=m_data.p_Get2(t_key);
		if(t_value==null){
			return t_defval;
		}
		// A member that exists but is not a number goes to c_JsonValue.p_IntValue and reports an
		// error instead of giving the default.
		return t_value.p_IntValue();
	}
	public final void p_SetInt(String t_key,int t_value){
		// The int is stored as its decimal text; an existing member of that name is overwritten.
		m_data.p_Set13(t_key,(new c_JsonNumber()).m_JsonNumber_new(String.valueOf(t_value)));
	}
	public final void p_PushJson(StringBuilder t_buf){
		t_buf.append("{");
		c_NodeEnumerator3 t_=m_data.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node22 t_node=t_.p_NextObject();
			c_JsonString.m_PushQuoted(t_buf,t_node.p_Key());
			t_buf.append(":");
			t_node.p_Value().p_PushJson(t_buf);
			// A comma follows every member except the last, found by asking the enumerator whether
			// more remain.
			if(t_.p_HasNext()){
				t_buf.append(",");
			}
		}
		t_buf.append("}");
	}
}
