/*
 * When a unified native ad loads, reveals the settings screen's ad containers and inflates the ad
 * layout. It fills that layout through SettingsActivity.populateUnifiedNativeAdView and places it
 * in the placeholder frame.
 */
package app.activity.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.Activityy.SettingsActivity;
import com.videoeditorvideomaker.R;

public class UnifiedNativeAdLoadListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final SettingsActivity activity;

    public UnifiedNativeAdLoadListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The container background is made transparent before the container is shown.
        activity.findViewById(R.id.hybridads).setBackgroundColor(Color.TRANSPARENT);
        activity.findViewById(R.id.hybridads).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.nativead).setVisibility(View.VISIBLE);

        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        frameLayout.setVisibility(View.VISIBLE);

        // The layout is inflated without a parent, so the frame applies its own layout parameters
        // on addView.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_native_admcreateob, null);
        SettingsActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing the frame first keeps only one ad view in it when another ad loads later.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }


}
