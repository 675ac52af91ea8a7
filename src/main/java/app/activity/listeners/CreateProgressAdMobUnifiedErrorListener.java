/*
 * Logs load failures of the unified AdMob native ad on the video creation progress screen; the
 * "-unified-" tag keeps these entries apart from the plain native ad messages.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

import app.base.util.log.LogHelper;

public class CreateProgressAdMobUnifiedErrorListener extends AdListener {
    
    public CreateProgressAdMobUnifiedErrorListener(VideoCreateProgressActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
