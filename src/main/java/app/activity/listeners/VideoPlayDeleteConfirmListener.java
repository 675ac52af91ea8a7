/*
 * Confirmation handler for deleting the current video. It flags MyCreationActivity to refresh,
 * passes a File for the activity's videoPath to VideoPlayActivity.deleteVideo, and then dismisses
 * the dialog.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.videoeditorvideomaker.Activityy.MyCreationActivity;
import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

import java.io.File;

public class VideoPlayDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final VideoPlayActivity activity;
    
    public VideoPlayDeleteConfirmListener(VideoPlayActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Raised before the delete so MyCreationActivity knows its content changed.
        MyCreationActivity.needsRefresh = true;
        VideoPlayActivity.deleteVideo(activity, new File(activity.videoPath));
        dialog.dismiss();
    }
}
