/*
 * Main application loop. Creation sets up the loading overlay and loads payment configuration
 * before the base app's own setup. Each update runs async events and waits for resources. It then
 * advances scenes and sound by the elapsed seconds. It shows the loading overlay while a payment
 * is processing and routes touches only when the overlay is hidden. Rendering draws the loading
 * screen until resources are ready, then the scaled scene, then any overlay on top.
 */
package com.drarivia.connectTheDots;

class c_DefaultApp extends c_Application
{
	public c_DefaultApp() {
	}
	public final c_DefaultApp m_DefaultApp_new() {
		super.m_Application_new();
		return this;
	}
	public final int p_OnCreate() {
		// The overlay and payment service exist before super.p_OnCreate() runs, so p_OnUpdate can
		// rely on both.
		m_loading=new c_Loading().m_Loading_new();
		c_PaymentService.m_Init("payment.ini");
		super.p_OnCreate();
		return 0;
	}
	public final int p_OnUpdate() {
		bb_asyncevent.g_UpdateAsyncEvents();
		// Until resources are ready only the resource manager advances, and scenes, sound and
		// touch input are skipped.
		if(m_resourceManager.p_IsReady()==false) {
			m_resourceManager.p_OnUpdate();
			return 0;
		}
		// Milliseconds are converted to seconds; a 16 ms gap gives a delta of 0.016.
		float t_deltaFloat=(float)(bb_app.g_Millisecs()-m_timestamp)/1000.0f;
		m_timestamp=bb_app.g_Millisecs();
		m_sceneManager.p_OnUpdate2(t_deltaFloat);
		m_soundManager.p_OnUpdate2(t_deltaFloat);
		// The touch manager is updated only in the else branch. Input is therefore ignored while
		// the loading overlay is up, which is whenever the payment provider is processing.
		if(m_loading.m_isActive==true) {
			m_loading.p_OnUpdate2(t_deltaFloat);
			if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()==false) {
				m_loading.p_Hide();
			}
		} else {
			if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()==true) {
				m_loading.p_Show();
			}
			m_touchManager.p_OnUpdate2(t_deltaFloat);
		}
		return 0;
	}
	public final int p_OnRender() {
		bb_graphics.g_Cls(m_backgroundColor.m_r,m_backgroundColor.m_g,m_backgroundColor.m_b);
		if(m_resourceManager.p_IsReady()==true) {
			// The virtual display scale is applied only between push and pop, so the resource
			// screen and the loading overlay draw in unscaled device coordinates.
			bb_graphics.g_PushMatrix();
			bb_graphics.g_Scale(c_Application.m_GetVirtualDisplay().m_scaleFactorX,c_Application.m_GetVirtualDisplay().m_scaleFactorY);
			m_sceneManager.p_OnRender();
			bb_graphics.g_PopMatrix();
		} else {
			m_resourceManager.p_OnRender();
		}
		if(m_loading.m_isActive==true) {
			m_loading.p_OnRender();
		}
		return 0;
	}
}
