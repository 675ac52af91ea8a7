/*
 * Closes the playback screen after marking in the shared application state that the user is
 * leaving playback.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.VideoPlayActivity;
import com.videoeditorvideomaker.MyApplication;

public class VideoPlayCloseClickListener implements View.OnClickListener {
    public final VideoPlayActivity activity;
    
    public VideoPlayCloseClickListener(VideoPlayActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        // Set before finish() so the screen returned to can see it came back from playback; the
        // home click listeners reset it to false.
        MyApplication.fromVideoPlay = true;
        activity.finish();
    }
}
