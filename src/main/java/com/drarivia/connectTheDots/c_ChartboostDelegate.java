/*
 * Callback set that a receiver of c_Chartboost events implements. The boolean methods let it
 * approve or veto requesting and displaying interstitials and the more-apps view. The void methods
 * report cache, failure, click, show, dismiss and close events for each.
 */
package com.drarivia.connectTheDots;

interface c_ChartboostDelegate
{
	abstract boolean p_shouldRequestInterstitial(String t_location);
	abstract boolean p_shouldDisplayInterstitial(String t_location);
	abstract void p_didCacheInterstitial(String t_location);
	abstract void p_didFailToLoadInterstitial(String t_location);
	abstract void p_didFailToLoadUrl(String t_url);
	abstract void p_didDismissInterstitial(String t_location);
	abstract void p_didCloseInterstitial(String t_location);
	abstract void p_didClickInterstitial(String t_location);
	abstract void p_didShowInterstitial(String t_location);
	/**
	 * Answers whether a loading view should appear while the more-apps view loads; c_Chartboost
	 * assumes true when no delegate is set.
	 */
	abstract boolean p_shouldDisplayLoadingViewForMoreApps();
	abstract boolean p_shouldRequestMoreApps();
	abstract boolean p_shouldDisplayMoreApps();
	abstract void p_didCacheMoreApps();
	abstract void p_didFailToLoadMoreApps();
	abstract void p_didDismissMoreApps();
	abstract void p_didCloseMoreApps();
	abstract void p_didClickMoreApps();
	abstract void p_didShowMoreApps();
	/**
	 * Answers whether interstitials may be requested during the first session; c_Chartboost
	 * assumes true when no delegate is set.
	 */
	abstract boolean p_shouldRequestInterstitialsInFirstSession();
}
