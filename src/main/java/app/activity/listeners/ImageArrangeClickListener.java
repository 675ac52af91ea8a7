/*
 * Forwards each click of the Done button to onDoneClick, which sets RESULT_OK with the "values"
 * list and then finishes the arrange screen.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;

/**
 * Done button. It hands confirmation to ImageArrangeActivity.onDoneClick.
 */
public class ImageArrangeClickListener implements View.OnClickListener {
    public final ImageArrangeActivity activity;
    
    public ImageArrangeClickListener(ImageArrangeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.onDoneClick();
    }
}
