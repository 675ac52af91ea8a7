/*
 * Logs load failures of the unified AdMob native ad on the home screen, tagged "-unified-" and
 * followed by the error code.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.Home_activity;

import app.base.util.log.LogHelper;

public class HomeAdMobUnifiedErrorListener extends AdListener {
    
    public HomeAdMobUnifiedErrorListener(Home_activity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
