/*
 * Completion callback for media scanner scans started from the playback screen; it receives the
 * scanned file's path and the content URI assigned to it.
 */
package app.activity.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.videoeditorvideomaker.Activityy.VideoPlayActivity;

public class VideoPlayMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    
    public VideoPlayMediaScanListener(VideoPlayActivity activity) {
    }
    
    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
