/*
 * Handles the result of a Facebook Audience Network native ad load for the video creation progress
 * screen. The ad is shown only when the activity still holds that same ad and it is still valid.
 * Every other outcome, including an error, goes to the activity's fallback loader.
 */
package app.activity.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

public class CreateProgressNativeAdListener implements NativeAdListener {
    public final VideoCreateProgressActivity activity;
    
    public CreateProgressNativeAdListener(VideoCreateProgressActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        // Identity check: a callback for an ad the activity no longer holds, or arriving when it
        // holds none, falls back instead of inflating.
        if (VideoCreateProgressActivity.getNativeAd(activity) == null || VideoCreateProgressActivity.getNativeAd(activity) != ad) {
            VideoCreateProgressActivity.loadFallbackNativeAd(activity);
            return;
        }
        
        // An invalidated ad must not be shown, so it also falls back.
        if (VideoCreateProgressActivity.getNativeAd(activity).isAdInvalidated()) {
            VideoCreateProgressActivity.loadFallbackNativeAd(activity);
        } else {
            VideoCreateProgressActivity.inflateNativeAd(activity, VideoCreateProgressActivity.getNativeAd(activity));
        }
    }
    
    @Override
    public void onError(Ad ad, AdError error) {
        VideoCreateProgressActivity.loadFallbackNativeAd(activity);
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
