/*
 * Holds the virtual width and height and fits them to the device with p_AutoFit. It converts raw
 * touch positions back into virtual units with the same scale and offset.
 */
package com.drarivia.connectTheDots;

/**
 * Maps a fixed virtual screen onto the device: one scale for both axes, and an offset in virtual
 * units that centres the virtual screen on the device.
 */
class c_VirtualDisplay{
	int m_width=0;
	int m_height=0;
	float m_scaleFactorX=1.0f;
	float m_scaleFactorY=1.0f;
	float m_offsetX=0.0f;
	float m_offsetY=0.0f;
	int m_scaleMultiplier=1;
	/**
	 * Starts as the device size at scale 1.
	 */
	public final c_VirtualDisplay m_VirtualDisplay_new(){
		m_width=bb_app.g_DeviceWidth();
		m_height=bb_app.g_DeviceHeight();
		return this;
	}
	public final c_VirtualDisplay p_SetDeviceMetrics(int t_w,int t_h){
		m_width=t_w;
		m_height=t_h;
		return this;
	}
	/**
	 * For example, 768x1024 on a 384x600 device gives scale 0.5 and offsetY (1200-1024)/2 = 88.
	 */
	public final void p_AutoFit(){
		float t_dw=(float)(bb_app.g_DeviceWidth());
		float t_dh=(float)(bb_app.g_DeviceHeight());
		// The smaller ratio keeps the whole virtual screen visible, and the other axis gets the
		// spare room as offset.
		float t_scale=Math.min(t_dw/(float)(m_width),t_dh/(float)(m_height));
		m_scaleFactorX=t_scale;
		m_scaleFactorY=t_scale;
		m_offsetX=(t_dw/t_scale-(float)(m_width))/2.0f;
		m_offsetY=(t_dh/t_scale-(float)(m_height))/2.0f;
	}
	public final int p_GetWidth(){
		return m_width;
	}
	public final int p_GetHeight(){
		return m_height;
	}
	public final float p_GetScaledValue(float t_value){
		// Multiplies by the integer m_scaleMultiplier, not by the fit scale.
		return t_value*(float)(m_scaleMultiplier);
	}
	/**
	 * Touch position in the coordinates of a translated layer.
	 */
	public final int p_GetMouseX(int t_touch){
		// Reverses p_AutoFit: in its example, a device touch at (192,300) gives virtual (384,512).
		// The int cast drops any fraction.
		return (int)(bb_input.g_TouchX(t_touch)/m_scaleFactorX-m_offsetX);
	}
	public final int p_GetMouseY(int t_touch){
		return (int)(bb_input.g_TouchY(t_touch)/m_scaleFactorY-m_offsetY);
	}
}
