/*
 * Draws a horizontally stretchable button from a corner image, mirrored at the right end, and a
 * middle image stretched across the m_width gap, and hit-tests over that same span. The
 * constructor scales x and y through the virtual display and looks up both images by name. Touch
 * hit moves the button down by a scaled 20 and touch up moves it back, so the two calls must come
 * in pairs.
 */
package com.drarivia.connectTheDots;

class c_DynamicWidthButton extends c_Button{
	c_Image m_textureCorner=null;
	c_Image m_textureArea=null;
	int m_width=0;
	public final c_DynamicWidthButton m_DynamicWidthButton_new(int t_x,int t_y,String t_corner,String t_area){
		super.m_Button_new();
		this.m_x=(int)c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_x));
		this.m_y=(int)c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_y));
		this.m_textureCorner=c_Application.m_Gfx().p_Get2(t_corner);
		this.m_textureArea=c_Application.m_Gfx().p_Get2(t_area);
		return this;
	}
	public final c_DynamicWidthButton m_DynamicWidthButton_new2(){
		super.m_Button_new();
		return this;
	}
	public final int p_GetWidth(){
		// Total width is two corners plus the middle; e.g. 16-pixel corners and m_width 100 give
		// 132.
		return m_textureCorner.p_Width()*2+this.m_width;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return c_Collision.m_IntersectRect(m_x-m_textureCorner.p_HandleX(),m_y-m_textureCorner.p_HandleY(),m_textureCorner.p_Width()*2+m_width,m_textureCorner.p_Height(),t_x,t_y,1.0f,1.0f);
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		bb_std_lang.print("touch hit");
		this.m_y=(int)((float)this.m_y+c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f));
	}
	public void p_OnTouchUp(c_TouchEvent t_touchEvent){
		bb_std_lang.print("touch up");
		this.m_y=(int)((float)this.m_y-c_Application.m_GetVirtualDisplay().p_GetScaledValue(20.0f));
	}
	public void p_OnRender(){
		// The area image starts one pixel inside the left corner and is scaled horizontally by
		// m_width+2, so a one-pixel-wide image overlaps each corner by a pixel.
		bb_graphics.g_DrawImage2(m_textureArea,this.m_x+m_textureCorner.p_Width()-1,this.m_y,0.0f,this.m_width+2,1.0f,0);
		bb_graphics.g_DrawImage(m_textureCorner,this.m_x,this.m_y,0);
		// The right corner is the left image flipped with x-scale -1, so it is placed at its outer
		// edge: x + m_width + two corner widths.
		bb_graphics.g_DrawImage2(m_textureCorner,this.m_x+this.m_width+m_textureCorner.p_Width()*2,this.m_y,0.0f,-1.0f,1.0f,0);
	}
}
