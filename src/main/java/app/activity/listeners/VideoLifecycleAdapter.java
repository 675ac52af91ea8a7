/*
 * Video lifecycle callbacks for a native ad's video on the creation screen; the end of a video is
 * ignored.
 */
package app.activity.listeners;

import com.google.android.gms.ads.VideoController;
import com.videoeditorvideomaker.Activityy.MyCreationActivity;

public class VideoLifecycleAdapter extends VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoEnd() {
    }

    public VideoLifecycleAdapter(MyCreationActivity activity) {

    }
}
