/*
 * Opens VideoPlayActivity for the video just made, passing its path taken from MyApplication. It
 * then clears the shared progress and closes the progress screen.
 */
package app.activity.listeners;

import android.content.Intent;

import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;
import com.videoeditorvideomaker.MyApplication;

public class OpenVideoPlayRunnable implements Runnable {
    public final VideoCreateProgressActivity activity;

    public OpenVideoPlayRunnable(VideoCreateProgressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Intent i = new Intent(activity, VideoPlayActivity.class);
        i.putExtra("number", 2);
        i.putExtra("videopath", MyApplication.videoPath);
        activity.startActivity(i);
        // ProgressRunnable reads this shared value, so resetting it to 0 stops a later creation
        // from starting at the old percentage.
        MyApplication.videoProgress = 0;
        activity.finish();
    }

}
