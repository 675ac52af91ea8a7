/*
 * Finishes the arrange screen on each click of the back button without calling onDoneClick, so no
 * RESULT_OK and no reordered "values" list are handed back.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.ImageArrangeActivity;

/**
 * Back button. It finishes ImageArrangeActivity without going through onDoneClick.
 */
public class ImageArrangeBackClickListener implements View.OnClickListener {
    public final ImageArrangeActivity activity;
    
    public ImageArrangeBackClickListener(ImageArrangeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
