/*
 * Shows a loaded AdMob unified native ad on the video playback screen. It reveals the hybridads
 * and nativead containers and the fl_adplaceholder frame. It then inflates a new ad view from
 * ad_native_admcreateob, has VideoPlayActivity fill it with the ad's content, and replaces the
 * frame's contents with it.
 */
package app.activity.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;
import com.videoeditorvideomaker.R;

public class VideoPlayUnifiedAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final VideoPlayActivity activity;
    
    public VideoPlayUnifiedAdListener(VideoPlayActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Transparent, so the container shows whatever lies behind it.
        activity.findViewById(R.id.hybridads).setBackgroundColor(Color.TRANSPARENT);
        activity.findViewById(R.id.hybridads).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.nativead).setVisibility(View.VISIBLE);
        
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        frameLayout.setVisibility(View.VISIBLE);
        
        // Inflated with a null parent so it stays detached while it is being populated.
        UnifiedNativeAdView adView = 
            (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_native_admcreateob, null);
        
        VideoPlayActivity.populateUnifiedNativeAdView(activity, unifiedNativeAd, adView);
        // Removing earlier children keeps only one ad view in the frame after repeated loads.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
