/*
 * Receives AdMob native ad video lifecycle events on the image arrangement screen; only the
 * end-of-video event is overridden.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;

public class ImageArrangeVideoCallback extends VideoController.VideoLifecycleCallbacks {
    
    public ImageArrangeVideoCallback(ImageArrangeActivity activity) {
    }
    
    @Override
    public void onVideoEnd() {
    }
}
