/*
 * Holds an element's name, a list of child elements and a map of attributes. Each node creates its
 * own list and map when constructed.
 */
package com.drarivia.connectTheDots;

/**
 * An element: lower-cased name, attributes by name, child elements in document order. Text
 * between elements is not kept.
 */
class c_XMLNode{
	String m_name="";
	c_List2 m_children=(new c_List2()).m_List_new();
	c_StringMap3 m_attributes=(new c_StringMap3()).m_StringMap_new();
	public final c_XMLNode m_XMLNode_new(String t_name){
		this.m_name=t_name;
		return this;
	}
	public final boolean p_HasAttribute(String t_name){
		// Tells a missing attribute apart from one whose value is empty, which p_GetAttribute
		// cannot do.
		return m_attributes.p_Contains2(t_name);
	}
	/**
	 * "" when the attribute is missing.
	 */
	public final String p_GetAttribute(String t_name){
		c_XMLAttribute t_attr=m_attributes.p_Get2(t_name);
		if(t_attr==null){
			return "";
		}
		return t_attr.m_value;
	}
	/**
	 * A repeated name replaces the earlier value.
	 */
	public final void p_SetAttribute(String t_name,String t_value){
		m_attributes.p_Set5(t_name,(new c_XMLAttribute()).m_XMLAttribute_new(t_name,t_value));
	}
	public final boolean p_HasChildren(){
		return !m_children.p_IsEmpty();
	}
	public final void p_AddChild(c_XMLNode t_child){
		m_children.p_AddLast2(t_child);
	}
	public final void p_RemoveChild(c_XMLNode t_child){
		// Removes each matching entry, so a child added twice goes in one call.
		m_children.p_RemoveEach(t_child);
	}
	public final void p_ClearAttributes(){
		m_attributes.p_Clear();
	}
	public final void p_ClearChildren(){
		m_children.p_Clear();
	}
}
