/*
 * Runnable that hides the preview overlay and then resumes the preview player. INVISIBLE rather
 * than GONE keeps the overlay's space in the layout.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

public class VideoPreviewHideRunnable implements Runnable {
    public final VideoPreviewActivity activity;
    
    public VideoPreviewHideRunnable(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        activity.overlayView.setVisibility(View.INVISIBLE);
        activity.previewPlayer.play();
    }
}
