/*
 * Posted by showInterstitial, it dismisses the shared progress dialog and then shows the shared
 * interstitial.
 */
package app.core;

import android.content.Context;

public final class ShowAdRunnable implements Runnable {
    public final Context context;

    @Override
    public void run() {
        AdHelper.dismissProgress(context);
        AdHelper.interstitialAd.show();
    }

    public ShowAdRunnable(Context context) {
        this.context = context;
    }

}
