/*
 * Handles the result of a Facebook Audience Network native ad load for the video playback screen.
 * The ad is inflated only when the activity still holds that same ad object and it has not been
 * invalidated. A stale or missing ad, an invalidated ad or a load error all call the activity's
 * fallback loader.
 */
package app.activity.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

public class VideoPlayNativeAdListener implements NativeAdListener {
    public final VideoPlayActivity activity;
    
    public VideoPlayNativeAdListener(VideoPlayActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onAdLoaded(Ad ad) {
        // Reference comparison: a callback for a superseded request does not match the current ad
        // and falls back.
        if (VideoPlayActivity.getNativeAd(activity) == null || VideoPlayActivity.getNativeAd(activity) != ad) {
            VideoPlayActivity.loadFallbackNativeAd(activity);
            return;
        }
        
        if (VideoPlayActivity.getNativeAd(activity).isAdInvalidated()) {
            VideoPlayActivity.loadFallbackNativeAd(activity);
        } else {
            VideoPlayActivity.inflateNativeAd(activity, VideoPlayActivity.getNativeAd(activity));
        }
    }
    
    @Override
    public void onError(Ad ad, AdError error) {
        VideoPlayActivity.loadFallbackNativeAd(activity);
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
