/*
 * Logs AdMob native ad load failures on the video creation progress screen, adding the error code
 * to each message; it also overrides the ad click event.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

import app.base.util.log.LogHelper;

public class CreateProgressAdMobErrorListener extends AdListener {
    
    public CreateProgressAdMobErrorListener(VideoCreateProgressActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB - native ads failed to load = ", errorCode);
    }
    
    @Override
    public void onAdClicked() {
    }
}
