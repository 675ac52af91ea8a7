/*
 * Click handler that moves from the home screen to the creations list.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.videoeditorvideomaker.Activityy.Home_activity;
import com.videoeditorvideomaker.Activityy.MyCreationActivity;
import com.videoeditorvideomaker.MyApplication;

/**
 * Opens MyCreationActivity from the home screen.
 */
public class HomeCreationClickListener implements View.OnClickListener {
    public final Home_activity activity;
    
    public HomeCreationClickListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), MyCreationActivity.class);
        // VideoPlayCloseClickListener sets this shared flag to true when playback closes. Clearing
        // it here marks the next screen as opened from home instead.
        MyApplication.fromVideoPlay = false;
        activity.startActivity(intent);
    }
}
