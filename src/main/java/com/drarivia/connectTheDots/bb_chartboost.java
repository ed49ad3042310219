/*
 * Shows an interstitial at a named location, creating the one shared c_Chartboost on first use and
 * reusing it after that.
 */
package com.drarivia.connectTheDots;

class bb_chartboost{
	static c_Chartboost g_chartboost;
	public static int g_ChartboostShowInterstitial(String t_location){
		if(g_chartboost==null){
			g_chartboost=new c_Chartboost().m_Chartboost_new();
		}
		g_chartboost.showInterstitial(t_location);
		return 0;
	}
}
