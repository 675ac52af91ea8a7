/*
 * Dialog button handler on the playback screen that dismisses the dialog and does nothing else,
 * whichever button was pressed.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

public class VideoPlayCancelListener implements DialogInterface.OnClickListener {
    
    public VideoPlayCancelListener(VideoPlayActivity activity) {
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
