/*
 * Keeps the current colour, alpha and 2x3 affine matrix in g_context and draws through
 * g_renderDevice. Colour and alpha go to the device at once, but a matrix change only sets
 * m_matDirty and reaches the device when g_context.p_Validate runs just before a draw. g_Transform
 * composes new transforms into the current matrix, and g_PushMatrix and g_PopMatrix save and
 * restore it on m_matrixStack; g_BeginRender resets all of this at the start of every frame.
 */
package com.drarivia.connectTheDots;

class bb_graphics{
	static c_GraphicsContext g_context;
	static gxtkGraphics g_renderDevice;
	/**
	 * Each frame starts with no transform, white and opaque.
	 */
	public static int g_BeginRender(){
		// Resetting the stack pointer drops any pushes the previous frame left unpopped.
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,0.0f,0.0f,1.0f,0.0f,0.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		return 0;
	}
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(t_path);
		if(t_surf!=null){
			return new c_Image().m_Image_new().p_Init(t_surf,t_frameCount,t_flags);
		}
		return null;
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		gxtkSurface t_surf=g_renderDevice.LoadSurface(t_path);
		if(t_surf!=null){
			// The full surface width is the end of each row, so frames wrap to the next row there.
			return new c_Image().m_Image_new().p_Init2(t_surf,0,0,t_frameWidth,t_frameHeight,t_frameCount,t_flags,t_surf.Width());
		}
		return null;
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
		return 0;
	}
	public static int g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		// This only marks the matrix as changed; the device receives it from p_Validate before the
		// next draw.
		g_context.m_matDirty=1;
		return 0;
	}
	/**
	 * Applies the given matrix before the current one, so it acts in the current local space.
	 */
	public static int g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		// Example: with a current translation of (10,20), g_Translate(5,0) gives t_tx2 =
		// 5*1+0*0+10 = 15; after a following g_Scale(2,2), g_Translate(1,0) adds 1*2 for 17,
		// because the offset is measured in scaled local units.
		float t_ix2=t_ix*t_c.m_ix+t_iy*t_c.m_jx;
		float t_iy2=t_ix*t_c.m_iy+t_iy*t_c.m_jy;
		float t_jx2=t_jx*t_c.m_ix+t_jy*t_c.m_jx;
		float t_jy2=t_jx*t_c.m_iy+t_jy*t_c.m_jy;
		float t_tx2=t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx;
		float t_ty2=t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
		return 0;
	}
	public static int g_Translate(float t_x,float t_y){
		g_Transform(1.0f,0.0f,0.0f,1.0f,t_x,t_y);
		return 0;
	}
	/**
	 * Degrees; positive turns counter-clockwise on screen.
	 */
	public static int g_Rotate(float t_angle){
		float t_cos=(float)Math.cos(Math.toRadians(t_angle));
		float t_sin=(float)Math.sin(Math.toRadians(t_angle));
		// Example: 90 degrees gives a cosine of about 0 and a sine of 1, so local x maps to
		// (0,-1), which points up the screen.
		g_Transform(t_cos,-t_sin,t_sin,t_cos,0.0f,0.0f);
		return 0;
	}
	public static int g_Scale(float t_x,float t_y){
		g_Transform(t_x,0.0f,0.0f,t_y,0.0f,0.0f);
		return 0;
	}
	/**
	 * Six floats per entry, so m_matrixStack holds 32 matrices.
	 */
	public static int g_PushMatrix(){
		int t_sp=g_context.m_matrixSp;
		// Saves the six current values at the stack pointer and then moves the pointer on by six;
		// every push must be matched by a g_PopMatrix.
		g_context.m_matrixStack[t_sp+0]=g_context.m_ix;
		g_context.m_matrixStack[t_sp+1]=g_context.m_iy;
		g_context.m_matrixStack[t_sp+2]=g_context.m_jx;
		g_context.m_matrixStack[t_sp+3]=g_context.m_jy;
		g_context.m_matrixStack[t_sp+4]=g_context.m_tx;
		g_context.m_matrixStack[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
		return 0;
	}
	public static int g_PopMatrix(){
		int t_sp=g_context.m_matrixSp-6;
		// Restoring goes through g_SetMatrix, so the restored matrix is marked changed and reaches
		// the device before the next draw.
		g_SetMatrix(g_context.m_matrixStack[t_sp+0],g_context.m_matrixStack[t_sp+1],g_context.m_matrixStack[t_sp+2],g_context.m_matrixStack[t_sp+3],g_context.m_matrixStack[t_sp+4],g_context.m_matrixStack[t_sp+5]);
		g_context.m_matrixSp=t_sp;
		return 0;
	}
	/**
	 * Clears the whole device, whatever the matrix.
	 */
	public static int g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		// p_Validate passes any pending matrix to the device first, so x, y, w and h are in the
		// current local space.
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Validate();
		g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
		return 0;
	}
	public static int g_DrawCircle(float t_x,float t_y,float t_r){
		g_context.p_Validate();
		// The oval's box starts at the centre minus the radius and is twice the radius wide: x 50
		// with r 10 gives a box from 40 that is 20 wide.
		g_renderDevice.DrawOval(t_x-t_r,t_y-t_r,t_r*2.0f,t_r*2.0f);
		return 0;
	}
	/**
	 * Draws the frame with its handle at x, y.
	 */
	public static int g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_context.p_Validate();
		// Example: a frame with handle (16,16) drawn at (100,100) has its top-left corner at
		// (84,84).
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		return 0;
	}
	/**
	 * Rotates (degrees) and scales the frame around its handle, which lands on x, y.
	 */
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		c_Frame t_f=t_image.m_frames[t_frame];
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		// Composed transforms act on the surface from last to first: the handle moves to the
		// origin, then scaling and rotation pivot on it, then it moves to x, y; the g_PopMatrix
		// below restores the caller's matrix.
		g_Translate(-t_image.m_tx,-t_image.m_ty);
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,0.0f,0.0f,t_f.m_x,t_f.m_y,t_image.m_width,t_image.m_height);
		g_PopMatrix();
		return 0;
	}
}
