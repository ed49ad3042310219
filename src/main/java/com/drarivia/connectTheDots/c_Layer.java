/*
 * Abstract base for a layer that draws and updates its objects; subclasses choose how objects are
 * added and set the renderable and updateable lists, which start null.
 */
package com.drarivia.connectTheDots;

abstract class c_Layer{
	c_List6 m_renderable=null;
	c_List7 m_updateable=null;
	boolean m_translatable=false;
	boolean m_visible=true;
	int m_offsetX=0;
	int m_offsetY=0;
	public final c_Layer m_Layer_new(){
		return this;
	}
	public abstract void p_OnRender();
	public abstract void p_OnUpdate2(float t_delta);
	public abstract void p_AddObject(Object t_o);
}
