/*
 * Listens to the shared interstitial. When the user closes it, a new one is loaded at once for the
 * same activity, and load failures are logged with their error code.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;

public final class AdCloseListener extends AdListener {
    public final Activity activity;

    @Override
    public void onAdClosed() {
        // loadInterstitial replaces AdHelper.interstitialAd and attaches a fresh listener like
        // this one, so each close starts the next load.
        AdHelper.loadInterstitial(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdHelper.logMessage("errorCode = " + errorCode);
    }

    @Override
    public void onAdLoaded() {    }

    @Override
    public void onAdLeftApplication() {    }

    @Override
    public void onAdOpened() {    }

    @Override
    public void onAdClicked() {}

    public AdCloseListener(Activity activity) {
        super();
        this.activity = activity;
    }

}
