/*
 * Keeps one layer's objects in two lists and runs both each frame: one list holds what is drawn
 * and the other what is updated. p_AddObject puts an object into either list or both, depending on
 * which interface it implements. p_OnRender draws in the order objects were added, and p_OnUpdate2
 * updates them last-added first. A hidden layer neither draws nor updates.
 */
package com.drarivia.connectTheDots;

class c_StandardLayer extends c_Layer{
	public final c_StandardLayer m_StandardLayer_new(boolean t_trans,boolean t_v){
		super.m_Layer_new();
		this.m_renderable=(new c_List6().m_List_new());
		this.m_updateable=(new c_List7().m_List_new());
		this.m_translatable=t_trans;
		this.m_visible=t_v;
		if(this.m_translatable){
			// The offset is read from the virtual display only here, when the layer is built, and
			// is truncated to int.
			this.m_offsetX=(int)(c_Application.m_GetVirtualDisplay().m_offsetX);
			this.m_offsetY=(int)(c_Application.m_GetVirtualDisplay().m_offsetY);
		}
		return this;
	}
	public final void p_OnRender(){
		if(this.m_visible){
			if(this.m_translatable){
				// Pushing and popping the matrix keeps the translation inside this layer, so draws
				// that follow are not shifted.
				bb_graphics.g_PushMatrix();
				bb_graphics.g_Translate((float)(this.m_offsetX),(float)(this.m_offsetY));
				c_Enumerator6 t_=this.m_renderable.p_ObjectEnumerator();
				while(t_.p_HasNext()){
					c_Renderable t_o=t_.p_NextObject();
					t_o.p_OnRender();
				}
				bb_graphics.g_PopMatrix();
			}else{
				c_Enumerator6 t_2=this.m_renderable.p_ObjectEnumerator();
				while(t_2.p_HasNext()){
					c_Renderable t_o2=t_2.p_NextObject();
					t_o2.p_OnRender();
				}
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		if(this.m_visible){
			c_BackwardsEnumerator2 t_=this.m_updateable.p_Backwards().p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Updateable t_o=t_.p_NextObject();
				t_o.p_OnUpdate2(t_delta);
			}
		}
	}
	public final void p_AddObject(Object t_o){
		if((bb_std_lang.as(c_Updateable.class,t_o))!=null){
			this.m_updateable.p_AddLast7(bb_std_lang.as(c_Updateable.class,t_o));
		}
		if((bb_std_lang.as(c_Renderable.class,t_o))!=null){
			this.m_renderable.p_AddLast6(bb_std_lang.as(c_Renderable.class,t_o));
		}
	}
}
