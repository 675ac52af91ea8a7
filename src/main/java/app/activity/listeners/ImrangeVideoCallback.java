package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.ImrangeActivity;

/**
 * Video lifecycle callback for native ad media. It reacts to no event.
 */
public class ImrangeVideoCallback extends VideoController.VideoLifecycleCallbacks {
    
    public ImrangeVideoCallback(ImrangeActivity activity) {
    }
    
    @Override
    public void onVideoEnd() {
    }
}
