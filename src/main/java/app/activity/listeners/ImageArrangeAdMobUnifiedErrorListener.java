/*
 * Logs unified AdMob native ad load failures on the image arrangement screen, tagged "-unified-"
 * and followed by the error code.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;

import app.base.util.log.LogHelper;

public class ImageArrangeAdMobUnifiedErrorListener extends AdListener {
    
    public ImageArrangeAdMobUnifiedErrorListener(ImageArrangeActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB -unified- native ads failed to load = ", errorCode);
    }
}
