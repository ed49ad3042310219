/*
 * Lazily creates one shared instance; m_Show calls the callback at once with true and shows
 * nothing.
 */
package com.drarivia.connectTheDots;

class c_ParentalGate implements c_AlertCallback{
	static c_ParentalGate m_instance;
	public c_ParentalGate() {
	}
	public final c_ParentalGate m_ParentalGate_new() {
		return this;
	}
	public static c_ParentalGate m_Shared() {
		if(m_instance==null){
			m_instance=(new c_ParentalGate()).m_ParentalGate_new();
		}
		return m_instance;
	}
	public static void m_Show(c_ParentalGateCallback t_cb) {
		t_cb.p_OnParentalGate(true);
	}
}
