/*
 * Receives AdMob native ad video lifecycle events on the video playback screen; only the
 * end-of-video event is overridden.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

public class VideoPlayVideoCallback extends VideoController.VideoLifecycleCallbacks {
    
    public VideoPlayVideoCallback(VideoPlayActivity activity) {
    }
    
    @Override
    public void onVideoEnd() {
    }
}
