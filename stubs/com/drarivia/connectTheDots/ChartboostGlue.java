package com.drarivia.connectTheDots;

// Stands in for the native ad-network binding. There is no network: showInterstitial asks
// shouldDisplayInterstitial and, if allowed, reports the ad as shown and at once closed.
class ChartboostGlue{
	public boolean shouldDisplayInterstitial(String t_location){
		return true;
	}
	public void didCloseInterstitial(String t_location){
	}
	public void didShowInterstitial(String t_location){
	}
	public void showInterstitial(String t_location){
		// Both callbacks run before showInterstitial returns, not later when a user closes a real
		// ad.
		if(shouldDisplayInterstitial(t_location)){
			System.out.println("[ad stand-in] interstitial shown: "+t_location);
			didShowInterstitial(t_location);
			didCloseInterstitial(t_location);
		}
	}
}
