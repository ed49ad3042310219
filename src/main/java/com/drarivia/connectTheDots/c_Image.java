/*
 * Image frames over a shared surface: p_Init and p_Init2 lay out the frame positions, then
 * p_ApplyFlags sets the handle; p_GrabImage builds a new image over part of the same surface.
 */
package com.drarivia.connectTheDots;

/**
 * Frames of one surface, each m_width x m_height at its c_Frame position. Drawing puts the
 * handle (m_tx, m_ty) at the given point.
 */
class c_Image{
	/**
	 * bb_connectTheDots.bbInit resets this to 0.
	 */
	static int m_DefaultFlags;
	gxtkSurface m_surface=null;
	int m_width=0;
	int m_height=0;
	c_Frame[] m_frames=new c_Frame[0];
	int m_flags=0;
	float m_tx=0.0f;
	float m_ty=0.0f;
	public final c_Image m_Image_new(){
		return this;
	}
	/**
	 * The surface is cut into t_nframes frames side by side.
	 */
	public final c_Image p_Init(gxtkSurface t_surf,int t_nframes,int t_iflags){
		m_surface=t_surf;
		// Integer division: a 100-pixel surface cut into 3 frames gives frames 33 wide at 0, 33
		// and 66, leaving the last column unused; t_nframes must be at least 1.
		m_width=m_surface.Width()/t_nframes;
		m_height=m_surface.Height();
		m_frames=new c_Frame[t_nframes];
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			m_frames[t_i]=new c_Frame().m_Frame_new(t_i*m_width,0);
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	/**
	 * Frames run right from t_x, t_y and wrap to the next row at t_right.
	 */
	public final c_Image p_Init2(gxtkSurface t_surf,int t_x,int t_y,int t_iwidth,int t_iheight,int t_nframes,int t_iflags,int t_right){
		m_surface=t_surf;
		m_width=t_iwidth;
		m_height=t_iheight;
		m_frames=new c_Frame[t_nframes];
		int t_ix=t_x;
		int t_iy=t_y;
		for(int t_i=0;t_i<t_nframes;t_i=t_i+1){
			// Example: starting from x 0 with frames 40 wide and t_right 100, frames sit at 0 and
			// 40; the third would end at 120, so it wraps to x 0 one row down.
			if(t_ix+m_width>t_right){
				t_ix=t_x;
				t_iy=t_iy+m_height;
			}
			m_frames[t_i]=new c_Frame().m_Frame_new(t_ix,t_iy);
			t_ix=t_ix+m_width;
		}
		p_ApplyFlags(t_iflags);
		return this;
	}
	/**
	 * Flag 1 centres the handle; otherwise (the padding flags 2 and 4 included) it is top-left.
	 */
	public final void p_ApplyFlags(int t_iflags){
		m_flags=t_iflags;
		if((m_flags&1)!=0){
			// An odd size gives a half-pixel handle: a frame 33 wide is centred at 16.5.
			p_SetHandle((float)(m_width)/2.0f,(float)(m_height)/2.0f);
		}else{
			p_SetHandle(0.0f,0.0f);
		}
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final float p_HandleX(){
		return m_tx;
	}
	public final float p_HandleY(){
		return m_ty;
	}
	public final void p_SetHandle(float t_tx,float t_ty){
		m_tx=t_tx;
		m_ty=t_ty;
	}
	/**
	 * A new image on the same surface, x, y relative to this image's first frame.
	 */
	public final c_Image p_GrabImage(int t_x,int t_y,int t_width,int t_height,int t_nframes,int t_flags){
		c_Frame t_f=m_frames[0];
		// The right edge is the first frame's edge, so grabbed frames wrap within this image's
		// bounds.
		return new c_Image().m_Image_new().p_Init2(m_surface,t_f.m_x+t_x,t_f.m_y+t_y,t_width,t_height,t_nframes,t_flags,t_f.m_x+m_width);
	}
}
