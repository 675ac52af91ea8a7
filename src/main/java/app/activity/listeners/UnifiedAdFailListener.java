/*
 * Logs the error code when a Google Mobile Ads unified native ad fails to load. The activity
 * passed to the constructor is not kept.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.SettingsActivity;

import app.base.util.log.LogHelper;

public class UnifiedAdFailListener extends AdListener {
    public UnifiedAdFailListener(SettingsActivity activity) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
