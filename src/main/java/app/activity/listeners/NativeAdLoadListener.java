/*
 * Receives the settings screen's Audience Network native ad callbacks and either shows the loaded
 * ad or falls back through SettingsActivity.onNativeAdFailed. Every error takes the fallback, and
 * so does every loaded ad that fails the checks in onAdLoaded.
 */
package app.activity.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.videoeditorvideomaker.Activityy.SettingsActivity;

public class NativeAdLoadListener implements NativeAdListener {
    public final SettingsActivity activity;

    public NativeAdLoadListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        SettingsActivity.onNativeAdFailed(activity);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The loaded ad must be the very object the activity currently holds. A null or different
        // ad, such as one from an earlier request, is not shown.
        if (SettingsActivity.getNativeAd(activity) == null || SettingsActivity.getNativeAd(activity) != ad) {
            SettingsActivity.onNativeAdFailed(activity);
            return;
        }
        // An ad the SDK reports as invalidated is treated like a load failure.
        if (SettingsActivity.getNativeAd(activity).isAdInvalidated()) {
            SettingsActivity.onNativeAdFailed(activity);

            return;
        }
        SettingsActivity.showNativeAd(activity, SettingsActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
