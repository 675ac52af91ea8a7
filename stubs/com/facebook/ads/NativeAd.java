// Stand-in for the Audience Network SDK (its classes fail the JVM's verifier under Robolectric).
// No ad server answers here, so every load ends in a no-fill error, on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    public final String placementId;
    public NativeAdListener listener;
    public String headline;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, AdError.NO_FILL));
    }

    public boolean isAdInvalidated() {
        return false;
    }

    /** Null until an ad server fills the ad. */
    public String getAdHeadline() {
        return headline;
    }
}
