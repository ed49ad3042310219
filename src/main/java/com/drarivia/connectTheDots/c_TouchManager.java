/*
 * Reads the mouse controller on each update and builds one event at the touch position. On a new
 * press it picks the first listed object that contains the point and handles hits.
 */
package com.drarivia.connectTheDots;

/**
 * Hands touch 0 to the current scene's touchables. The object hit on press stays active until
 * release and receives the down and up events, wherever the touch moves.
 */
class c_TouchManager implements c_Updateable{
	c_List5 m_objects=null;
	c_MouseController m_mouse=null;
	c_Touchable m_active=null;
	public final c_TouchManager m_TouchManager_new(){
		m_objects=new c_List5().m_List_new();
		m_mouse=new c_MouseController().m_MouseController_new();
		return this;
	}
	public final void p_OnUpdate2(float t_delta){
		m_mouse.p_OnUpdate2(t_delta);
		float t_x=(float)(m_mouse.p_GetX(0));
		float t_y=(float)(m_mouse.p_GetY(0));
		c_TouchEvent t_event=new c_TouchEvent().m_TouchEvent_new(new c_Vector2D().m_Vector2D_new(t_x,t_y));
		if(m_mouse.p_TouchHit(0)){
			m_active=null;
			c_Enumerator3 t_=m_objects.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_Touchable t_o=t_.p_NextObject();
				// Objects that contain the point but lack c_IOnTouchHit are passed over, and the
				// first match in list order wins.
				if(t_o.p_IsPointInside(t_x,t_y) && (t_o instanceof c_IOnTouchHit)){
					m_active=t_o;
					((c_IOnTouchHit)t_o).p_OnTouchHit(t_event);
					break;
				}
			}
		}
		// The press frame counts as held too.
		if(m_active!=null && m_mouse.p_TouchDown(0)){
			if(m_active instanceof c_IOnTouchDown){
				((c_IOnTouchDown)m_active).p_OnTouchDown(t_event);
			}
		}
		if(m_active!=null && m_mouse.p_TouchUp(0)){
			c_Touchable t_o=m_active;
			// Clearing the active object before the up callback means it gets no more events after
			// release.
			m_active=null;
			if(t_o instanceof c_IOnTouchUp){
				((c_IOnTouchUp)t_o).p_OnTouchUp(t_event);
			}
		}
	}
}
