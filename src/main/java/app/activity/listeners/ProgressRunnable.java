/*
 * Polls the shared MyApplication progress and pushes it to the progress screen until the video is
 * marked created. It then stops polling and calls the activity's completion step.
 */
package app.activity.listeners;

import android.os.Handler;

import com.videoeditorvideomaker.Activityy.VideoCreateProgressActivity;
import com.videoeditorvideomaker.MyApplication;

public class ProgressRunnable implements Runnable {
    public final VideoCreateProgressActivity activity;
    public final Handler handler;

    public ProgressRunnable(VideoCreateProgressActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void run() {

        int progress = MyApplication.videoProgress;
        // Values above 100 are not passed on to the screen.
        if (progress <= 100) {
            VideoCreateProgressActivity.updateProgress(activity, progress);
        }
        if (MyApplication.videoCreated) {


            // The flag is cleared before onCreationComplete, so the completion runs once for this
            // creation.
            MyApplication.videoCreated = false;

            activity.onCreationComplete();
            handler.removeCallbacks(this);

            return;
        }
        // Re-posts the activity's progressRunnable field rather than this object, 50 ms later, so
        // that field must hold the runnable for polling to continue.
        handler.postDelayed(activity.progressRunnable, 50);
    }
}
