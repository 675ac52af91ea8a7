/*
 * Click handler for the preview screen's save control; it calls the activity's saveVideo directly,
 * so all saving work happens in the activity.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

public class VideoPreviewSaveClickListener implements View.OnClickListener {
    public final VideoPreviewActivity activity;
    
    public VideoPreviewSaveClickListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.saveVideo();
    }
}
