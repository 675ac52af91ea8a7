package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.ImrangeActivity;

/**
 * Done button. It hands confirmation to ImrangeActivity.onDoneClick.
 */
public class ImrangeClickListener implements View.OnClickListener {
    public final ImrangeActivity activity;
    
    public ImrangeClickListener(ImrangeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.onDoneClick();
    }
}
