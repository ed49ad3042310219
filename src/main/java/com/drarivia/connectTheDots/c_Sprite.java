/*
 * A drawable image with position, zoom, rotation, alpha, tint and animation frame. Each
 * constructor sets or loads the texture and then calls p_Init. p_Init resets everything to
 * defaults (opaque white, unit zoom, zero position, frame 0, visible) and centres the image
 * handle, so rotation and zoom pivot on the middle.
 */
package com.drarivia.connectTheDots;

class c_Sprite implements c_Renderable{
	c_Image m_texture=null;
	c_Vector2D m_zoom=null;
	c_Vector2D m_position=null;
	float m_alpha=0.0f;
	c_Color m_color=null;
	float m_rotation=0.0f;
	float m_frame=0.0f;
	boolean m_visible=false;
	public void p_Init(){
		m_alpha=1.0f;
		m_color=new c_Color().m_Color_new(255,255,255,1.0f);
		m_rotation=0.0f;
		m_zoom=new c_Vector2D().m_Vector2D_new(1.0f,1.0f);
		m_position=c_Vector2D.m_Zero();
		m_frame=0.0f;
		if(m_texture!=null){
			// Integer halves: a 65x40 texture gets its handle at 32,20.
			m_texture.p_SetHandle((float)(m_texture.p_Width()/2),(float)(m_texture.p_Height()/2));
		}
		m_visible=true;
	}
	public c_Sprite m_Sprite_new(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount){
		m_texture=bb_graphics.g_LoadImage2(t_path,t_frameWidth,t_frameHeight,t_frameCount,1);
		// A missing image is reported by error before p_Init runs.
		if(m_texture==null){
			bb_std_lang.error("Image not found: "+t_path);
		}
		p_Init();
		return this;
	}
	public c_Sprite m_Sprite_new2(String t_path){
		m_texture=bb_graphics.g_LoadImage(t_path,1,1);
		if(m_texture==null){
			bb_std_lang.error("Image not found: "+t_path);
		}
		p_Init();
		return this;
	}
	public c_Sprite m_Sprite_new3(c_Image t_img){
		m_texture=t_img;
		p_Init();
		return this;
	}
	public c_Sprite m_Sprite_new4(){
		p_Init();
		return this;
	}
	public void p_OnRender(){
		if(m_visible){
			bb_graphics.g_SetAlpha(m_alpha);
			m_color.p_Set4();
			// The frame is truncated, so it can advance in fractional steps: 2.7 draws frame 2.
			bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)m_frame);
			// Alpha and colour are restored so later draws are not tinted by this sprite.
			bb_graphics.g_SetAlpha(1.0f);
			bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		}
	}
}
