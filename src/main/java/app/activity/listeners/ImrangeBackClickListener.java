package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.ImrangeActivity;

/**
 * Back button. It finishes ImrangeActivity without going through onDoneClick.
 */
public class ImrangeBackClickListener implements View.OnClickListener {
    public final ImrangeActivity activity;
    
    public ImrangeBackClickListener(ImrangeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
