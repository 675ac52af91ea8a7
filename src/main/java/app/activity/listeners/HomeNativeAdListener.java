/*
 * Handles the result of a Facebook Audience Network native ad load for the home screen. It
 * inflates the ad only when the activity still holds that exact, valid ad. Stale, missing,
 * invalidated or failed ads all go to the activity's fallback loader.
 */
package app.activity.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeNativeAdListener implements NativeAdListener {
    public final Home_activity activity;
    
    public HomeNativeAdListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        // Compared by identity, so a callback for an older request that has since been replaced is
        // not shown.
        if (Home_activity.getNativeAd(activity) == null || Home_activity.getNativeAd(activity) != ad) {
            Home_activity.loadFallbackNativeAd(activity);
            return;
        }
        
        if (Home_activity.getNativeAd(activity).isAdInvalidated()) {
            Home_activity.loadFallbackNativeAd(activity);
        } else {
            Home_activity.inflateNativeAd(activity, Home_activity.getNativeAd(activity));
        }
    }
    
    @Override
    public void onError(Ad ad, AdError error) {
        Home_activity.loadFallbackNativeAd(activity);
    }
    
    @Override
    public void onAdClicked(Ad ad) {
    }
    
    @Override
    public void onLoggingImpression(Ad ad) {
    }
    
    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
