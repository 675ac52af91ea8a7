package app.activity.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.videoeditorvideomaker.Activityy.SdddingActivity;

import app.base.util.log.LogHelper;

public class NativeAdLoadListener implements NativeAdListener {
    public final SdddingActivity activity;

    public NativeAdLoadListener(SdddingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    /**
     * The built log text is discarded. Only the failure handler runs.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        LogHelper.builder("Native ad failed to load: ").append(adError.getErrorMessage()).toString();
        SdddingActivity.onNativeAdFailed(activity);
    }

    /**
     * An ad that is not the activity's current native ad counts as a failure. This keeps a stale
     * load from being displayed.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        if (SdddingActivity.getNativeAd(activity) == null || SdddingActivity.getNativeAd(activity) != ad) {
            SdddingActivity.onNativeAdFailed(activity);
            return;
        }
        // An invalidated ad is also routed to the failure path instead of being shown.
        if (SdddingActivity.getNativeAd(activity).isAdInvalidated()) {
            SdddingActivity.onNativeAdFailed(activity);

            return;
        }
        SdddingActivity.showNativeAd(activity, SdddingActivity.getNativeAd(activity));
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
