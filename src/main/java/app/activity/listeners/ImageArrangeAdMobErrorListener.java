/*
 * Logs AdMob native ad load failures on the image arrangement screen, appending the error code to
 * the message; it also overrides the ad click event.
 */
package app.activity.listeners;

import com.google.android.gms.ads.AdListener;
import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;

import app.base.util.log.LogHelper;

public class ImageArrangeAdMobErrorListener extends AdListener {
    
    public ImageArrangeAdMobErrorListener(ImageArrangeActivity activity) {
    }
    
    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogHelper.concat("ADMOB - native ads failed to load = ", errorCode);
    }
    
    @Override
    public void onAdClicked() {
    }
}
