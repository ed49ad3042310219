/*
 * RGBA color holder that can push itself to the graphics state.
 */
package com.drarivia.connectTheDots;

class c_Color
{
	int m_r;
	int m_g;
	int m_b;
	float m_alpha;
	public c_Color() {
		m_r=0;
		m_g=0;
		m_b=0;
		m_alpha=0.0f;
	}
	/**
	 * Channels are clamped to 0–255 and alpha to 0–1.
	 */
	public final void p_UpdateBounds() {
		m_r=bb_math.g_Clamp(m_r,0,255);
		m_g=bb_math.g_Clamp(m_g,0,255);
		m_b=bb_math.g_Clamp(m_b,0,255);
		m_alpha=bb_math.g_Clamp2(m_alpha,0.0f,1.0f);
	}
	/**
	 * Both constructors clamp their input through p_UpdateBounds.
	 */
	public final c_Color m_Color_new(int t_r,int t_g,int t_b,float t_a) {
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		m_alpha=t_a;
		p_UpdateBounds();
		return this;
	}
	public final c_Color m_Color_new2(c_Color t_c) {
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		m_alpha=t_c.m_alpha;
		p_UpdateBounds();
		return this;
	}
	/**
	 * Unlike the constructors, p_Set2 and p_Set3 store values without clamping.
	 */
	public final c_Color p_Set2(int t_r,int t_g,int t_b,float t_a) {
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		m_alpha=t_a;
		return this;
	}
	public final c_Color p_Set3(c_Color t_c) {
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		m_alpha=t_c.m_alpha;
		return this;
	}
	/**
	 * Applies both color and alpha to the graphics state, while p_SetRGB leaves the current alpha
	 * unchanged.
	 */
	public final void p_Set4() {
		bb_graphics.g_SetColor(m_r,m_g,m_b);
		bb_graphics.g_SetAlpha(m_alpha);
	}
	public final void p_SetRGB() {
		bb_graphics.g_SetColor(m_r,m_g,m_b);
	}
}
