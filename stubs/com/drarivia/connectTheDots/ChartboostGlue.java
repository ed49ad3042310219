package com.drarivia.connectTheDots;

// Stands in for the native ad-network binding. There is no network: showInterstitial asks
// shouldDisplayInterstitial and, if allowed, reports the ad as shown and at once closed.
class ChartboostGlue{
	public boolean shouldRequestInterstitial(String t_location){
		return true;
	}
	public boolean shouldDisplayInterstitial(String t_location){
		return true;
	}
	public void didCacheInterstitial(String t_location){
	}
	public void didFailToLoadInterstitial(String t_location){
	}
	public void didFailToLoadUrl(String t_url){
	}
	public void didDismissInterstitial(String t_location){
	}
	public void didCloseInterstitial(String t_location){
	}
	public void didClickInterstitial(String t_location){
	}
	public void didShowInterstitial(String t_location){
	}
	public boolean shouldDisplayLoadingViewForMoreApps(){
		return true;
	}
	public boolean shouldRequestMoreApps(){
		return true;
	}
	public boolean shouldDisplayMoreApps(){
		return true;
	}
	public void didCacheMoreApps(){
	}
	public void didFailToLoadMoreApps(){
	}
	public void didDismissMoreApps(){
	}
	public void didCloseMoreApps(){
	}
	public void didClickMoreApps(){
	}
	public void didShowMoreApps(){
	}
	public boolean shouldRequestInterstitialsInFirstSession(){
		return true;
	}
	public void showInterstitial(String t_location){
		if(shouldDisplayInterstitial(t_location)){
			System.out.println("[ad stand-in] interstitial shown: "+t_location);
			didShowInterstitial(t_location);
			didCloseInterstitial(t_location);
		}
	}
}
