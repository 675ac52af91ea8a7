/*
 * Logs unified AdMob native ad load failures on the video playback screen, tagged "-unified-" and
 * followed by the error code.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

import app.base.util.log.LogHelper;

public class VideoPlayAdMobUnifiedErrorListener extends AdListener {
    
    public VideoPlayAdMobUnifiedErrorListener(VideoPlayActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
