/*
 * Hands out one lazily created shared instance; its init and score-report methods take their
 * argument and return without doing anything.
 */
package com.drarivia.connectTheDots;

class c_MyGameCenter {
	static c_MyGameCenter m_instance;
	public c_MyGameCenter() {
	}
	public final c_MyGameCenter m_MyGameCenter_new() {
		return this;
	}
	public final void p_Init6(String t_id) {
	}
	public final void p_ReportScore(int t_score) {
	}
	public static c_MyGameCenter m_GetInstance() {
		if(m_instance==null){
			m_instance=(new c_MyGameCenter()).m_MyGameCenter_new();
		}
		return m_instance;
	}
}
