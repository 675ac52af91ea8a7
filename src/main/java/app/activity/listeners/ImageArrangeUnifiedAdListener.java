/*
 * Places a freshly inflated and populated ad view into the fl_adplaceholder frame once the unified
 * ad arrives.
 */
package app.activity.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;
import com.videoeditorvideomaker.R;

/**
 * Shows a loaded AdMob unified native ad inside the fl_adplaceholder frame of ImageArrangeActivity.
 */
public class ImageArrangeUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ImageArrangeActivity activity;
    
    public ImageArrangeUnifiedAdListener(ImageArrangeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Unlike the other screens' unified ad listeners, this one does not change the visibility
        // of hybridads or nativead, only the background.
        activity.findViewById(R.id.hybridads).setBackgroundColor(Color.TRANSPARENT);
        
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        frameLayout.setVisibility(View.VISIBLE);
        
        // Inflated with a null parent, so it is attached to the frame only after
        // populateUnifiedNativeAdView has filled it.
        UnifiedNativeAdView adView = 
            (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_native_admcreateob, null);
        
        ImageArrangeActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing first keeps only the newest ad in the frame when a load repeats.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
