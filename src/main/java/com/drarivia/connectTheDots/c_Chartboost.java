/*
 * Adapts the ad glue base class's callback methods to an optional c_ChartboostDelegate. Each
 * "should" query asks the delegate and answers true when none is set, so ads are requested and
 * shown by default. Each "did" event is forwarded only when a delegate exists, so events arriving
 * before p_SetDelegate are dropped. The show and close events for interstitials and for more-apps
 * also keep two open flags current.
 */
package com.drarivia.connectTheDots;

final class c_Chartboost extends ChartboostGlue
{
	public c_Chartboost() {
	}
	public final c_Chartboost m_Chartboost_new() {
		return this;
	}

	/**
	 * May stay null; every method below checks for null before calling it, so running without a
	 * delegate is allowed.
	 */
	c_ChartboostDelegate m_delegate;
	public final void p_SetDelegate(c_ChartboostDelegate t_delegate) {
		m_delegate = t_delegate;
	}
	/**
	 * Set true by didShowInterstitial and false by didCloseInterstitial; a dismiss alone does not
	 * clear it.
	 */
	boolean m_interstitialOpen;
	/**
	 * Set true by didShowMoreApps and false by didCloseMoreApps; a dismiss alone does not clear
	 * it.
	 */
	boolean m_appsOpen;
	public final boolean shouldRequestInterstitial(String t_location) {
		return m_delegate!=null?m_delegate.p_shouldRequestInterstitial(t_location):true;
	}
	public final boolean shouldDisplayInterstitial(String t_location) {
		// Prints a debug line on every display query, with or without a delegate.
		bb_std_lang.print("DELEGATE____SHOULD DISPLAY");
		return m_delegate!=null?m_delegate.p_shouldDisplayInterstitial(t_location):true;
	}
	public final void didCacheInterstitial(String t_location) {
		if(m_delegate!=null){
			m_delegate.p_didCacheInterstitial(t_location);
		}
	}
	public final void didFailToLoadInterstitial(String t_location) {
		if(m_delegate!=null){
			m_delegate.p_didFailToLoadInterstitial(t_location);
		}
	}
	public final void didFailToLoadUrl(String t_url) {
		if(m_delegate!=null){
			m_delegate.p_didFailToLoadUrl(t_url);
		}
	}
	public final void didDismissInterstitial(String t_location) {
		if(m_delegate!=null){
			m_delegate.p_didDismissInterstitial(t_location);
		}
	}
	public final void didCloseInterstitial(String t_location) {
		m_interstitialOpen=false;
		if(m_delegate!=null){
			m_delegate.p_didCloseInterstitial(t_location);
		}
	}
	public final void didClickInterstitial(String t_location) {
		if(m_delegate!=null){
			m_delegate.p_didClickInterstitial(t_location);
		}
	}
	public final void didShowInterstitial(String t_location) {
		m_interstitialOpen=true;
		if(m_delegate!=null){
			m_delegate.p_didShowInterstitial(t_location);
		}
	}
	public final boolean shouldDisplayLoadingViewForMoreApps() {
		return m_delegate!=null?m_delegate.p_shouldDisplayLoadingViewForMoreApps():true;
	}
	public final boolean shouldRequestMoreApps() {
		return m_delegate!=null?m_delegate.p_shouldRequestMoreApps():true;
	}
	public final boolean shouldDisplayMoreApps() {
		return m_delegate!=null?m_delegate.p_shouldDisplayMoreApps():true;
	}
	public final void didCacheMoreApps() {
		if(m_delegate!=null){
			m_delegate.p_didCacheMoreApps();
		}
	}
	public final void didFailToLoadMoreApps() {
		if(m_delegate!=null){
			m_delegate.p_didFailToLoadMoreApps();
		}
	}
	public final void didDismissMoreApps() {
		if(m_delegate!=null){
			m_delegate.p_didDismissMoreApps();
		}
	}
	public final void didCloseMoreApps() {
		m_appsOpen=false;
		if(m_delegate!=null){
			m_delegate.p_didCloseMoreApps();
		}
	}
	public final void didClickMoreApps() {
		if(m_delegate!=null){
			m_delegate.p_didClickMoreApps();
		}
	}
	public final void didShowMoreApps() {
		m_appsOpen=true;
		if(m_delegate!=null){
			m_delegate.p_didShowMoreApps();
		}
	}
	public final boolean shouldRequestInterstitialsInFirstSession() {
		return m_delegate!=null?m_delegate.p_shouldRequestInterstitialsInFirstSession():true;
	}
}
