/*
 * Logs the error code when a Google Mobile Ads native ad fails to load. Clicks, and the settings
 * activity passed to the constructor, are not acted on.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.SettingsActivity;

import app.base.util.log.LogHelper;

public class NativeAdFailListener extends AdListener {

    public NativeAdFailListener(SettingsActivity activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB - native ads failed to load = ", errorCode);
    }

    @Override
    public void onAdClicked() {
    }
}
