/*
 * Receives AdMob native ad video lifecycle events on the home screen; only the end-of-video event
 * is overridden.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeVideoCallback extends VideoController.VideoLifecycleCallbacks {
    
    public HomeVideoCallback(Home_activity activity) {
    }
    
    @Override
    public void onVideoEnd() {
    }
}
