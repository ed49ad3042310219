/*
 * Base for game scenes: named layers are updated and drawn in the map's value order, and touchable
 * objects gather in a list the scene manager hands to the touch manager. Subclasses supply
 * p_OnEnter and p_OnLeave.
 */
package com.drarivia.connectTheDots;

abstract class c_Scene{
	String m_name = "";
	c_StringMap9 m_layers = new c_StringMap9().m_StringMap_new();
	c_List5 m_touchables = new c_List5().m_List_new();
	public void p_OnUpdate2(float t_d){
		c_ValueEnumerator t_layers=m_layers.p_Values().p_ObjectEnumerator();
		while(t_layers.p_HasNext()){
			c_Layer t_l=t_layers.p_NextObject();
			t_l.p_OnUpdate2(t_d);
		}
	}
	public void p_OnRender(){
		c_ValueEnumerator t_layers=m_layers.p_Values().p_ObjectEnumerator();
		while(t_layers.p_HasNext()){
			c_Layer t_gl=t_layers.p_NextObject();
			t_gl.p_OnRender();
		}
	}
	public abstract void p_OnEnter();
	public abstract void p_OnLeave();
	public final c_Scene m_Scene_new(){
		return this;
	}
	/**
	 * An empty key raises an error; an existing key returns false and keeps the old layer.
	 */
	public final boolean p_AddLayer(String t_key,c_Layer t_newGl){
		if(t_key.length()==0){
			bb_std_lang.error("layer key is empty");
		}
		if(m_layers.p_Contains2(t_key)){
			return false;
		}
		return m_layers.p_Add8(t_key,t_newGl);
	}
	public final boolean p_AddTouchable(c_Touchable t_o){
		if(m_touchables.p_Contains4(t_o)){
			return false;
		}
		if(m_touchables.p_Count()>100){
			bb_std_lang.print("[Notice: "+String.valueOf(m_touchables.p_Count())+" touchables in this scene]");
		}
		m_touchables.p_AddLast5(t_o);
		return true;
	}
	public final void p_AddObjectToLayer(String t_key,Object t_o){
		if(!m_layers.p_Contains2(t_key)){
			bb_std_lang.error("layer '"+t_key+"' not found");
		}else{
			// Touchable objects join the touch list as well as the layer, so adding them here is
			// what lets them receive touches.
			if(bb_std_lang.as(c_Touchable.class, t_o)!=null){
				p_AddTouchable(bb_std_lang.as(c_Touchable.class, t_o));
			}
			m_layers.p_Get2(t_key).p_AddObject(t_o);
		}
	}
}
