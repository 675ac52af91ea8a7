/*
 * Video lifecycle callbacks for a native ad's video on the settings screen; the end of a video is
 * ignored.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.SettingsActivity;

public class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }

    public VideoEndCallback(SettingsActivity activity) {

    }
}
