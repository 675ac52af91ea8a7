/*
 * Receives lifecycle events for video content in AdMob native ads on the video creation progress
 * screen; it overrides only the end-of-video event.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;

public class CreateProgressVideoCallback extends VideoController.VideoLifecycleCallbacks {
    
    public CreateProgressVideoCallback(VideoCreateProgressActivity activity) {
    }
    
    @Override
    public void onVideoEnd() {
    }
}
