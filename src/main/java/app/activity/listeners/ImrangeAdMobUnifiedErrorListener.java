package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.ImrangeActivity;

import app.base.util.log.LogHelper;

/**
 * Failure callback for unified native ad loads. It only passes the error code to LogHelper.
 */
public class ImrangeAdMobUnifiedErrorListener extends AdListener {
    
    public ImrangeAdMobUnifiedErrorListener(ImrangeActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
