/*
 * Dynamic-width button that draws a text label over its background. The constructor measures the
 * text at the scaled font size to set the width. p_SetMetrics then clamps the width and shrinks
 * the font when the text is too wide, and p_CenterText places the label, so it must run after
 * p_SetMetrics. Each use of the font sets its size and afterwards resets it to 1.0.
 */
package com.drarivia.connectTheDots;

class c_TextButton extends c_DynamicWidthButton{
	String m_txt="";
	String m_font="";
	float m_fontSize=1.0f;
	c_Vector2D m_txtOffset=c_Vector2D.m_Zero();
	c_Color m_fontColor=null;
	public final c_TextButton m_TextButton_new(int t_x,int t_y,String t_t,float t_fs,String t_f){
		super.m_DynamicWidthButton_new(t_x,t_y,"dynamicWidthButton_corner.png","dynamicWidthButton_area.png");
		this.m_txt=t_t;
		this.m_font=t_f;
		this.m_fontSize=c_Application.m_GetVirtualDisplay().p_GetScaledValue(t_fs);
		this.m_width=(int)(c_Fonts.m_Get(this.m_font).p_SetSize(this.m_fontSize).p_GetTxtWidth2(this.m_txt));
		c_Fonts.m_Get(this.m_font).p_SetSize(1.0f);
		return this;
	}
	public final c_TextButton m_TextButton_new2(){
		super.m_DynamicWidthButton_new2();
		return this;
	}
	public final c_TextButton p_SetMetrics(int t_minW,int t_maxW){
		int t_minWidth=(int)(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_minW)));
		int t_maxWidth=(int)(c_Application.m_GetVirtualDisplay().p_GetScaledValue((float)(t_maxW)));
		// A limit of zero or less turns that bound off. For example, with the maximum scaled to
		// 600 and a width of 900, the ratio is 1.5, the font size is divided by 1.5 and the width
		// becomes 600.
		if(((t_maxWidth)>0) && p_GetWidth()>t_maxWidth){
			float t_ratio=(float)(this.m_width)/(float)(t_maxWidth);
			this.m_fontSize=this.m_fontSize/t_ratio;
			this.m_width=t_maxWidth;
		}
		if(((t_minWidth)>0) && this.m_width<t_minWidth){
			this.m_width=t_minWidth;
		}
		return this;
	}
	public final void p_CenterText(){
		c_Fonts.m_Get(this.m_font).p_SetSize(this.m_fontSize);
		this.m_txtOffset.m_x=(p_GetWidth()-c_Fonts.m_Get(this.m_font).p_GetTxtWidth2(this.m_txt))/2.0f;
		// The corner texture's height serves as the button height when centring the text
		// vertically.
		this.m_txtOffset.m_y=((this.m_textureCorner.p_Height()-c_Fonts.m_Get(this.m_font).p_GetFontHeight())/2);
		c_Fonts.m_Get(this.m_font).p_SetSize(1.0f);
	}
	public void p_OnRender(){
		super.p_OnRender();
		if(this.m_fontColor!=null){
			this.m_fontColor.p_Set4();
		}
		c_Fonts.m_Get(this.m_font).p_SetSize(this.m_fontSize).p_DrawText(this.m_txt,(float)(this.m_x)+this.m_txtOffset.m_x,(float)(this.m_y)+this.m_txtOffset.m_y,(int)(this.m_fontSize));
		c_Fonts.m_Get(this.m_font).p_SetSize(1.0f);
		// The colour goes back to white so that later draws are not tinted by m_fontColor.
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
	}
}
