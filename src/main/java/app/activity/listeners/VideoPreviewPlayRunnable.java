/*
 * Wraps the preview player's play call in a Runnable so it can be posted or scheduled instead of
 * run at once.
 */
package app.activity.listeners;

import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

public class VideoPreviewPlayRunnable implements Runnable {
    public final VideoPreviewActivity activity;
    
    public VideoPreviewPlayRunnable(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        activity.previewPlayer.play();
    }
}
