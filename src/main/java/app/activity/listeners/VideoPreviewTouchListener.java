/*
 * Returns true for every touch event, marking it consumed, so the view's own onTouchEvent and its
 * click handling are skipped.
 */
package app.activity.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.videoeditorvideomaker.Activityy.VideoPreviewActivity;

public class VideoPreviewTouchListener implements View.OnTouchListener {
    
    public VideoPreviewTouchListener(VideoPreviewActivity activity) {
    }
    
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
