/*
 * Click handler that moves from the home screen to the settings screen.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.videoeditorvideomaker.Activityy.Home_activity;
import com.videoeditorvideomaker.Activityy.SettingsActivity;
import com.videoeditorvideomaker.MyApplication;

/**
 * Opens SettingsActivity from the home screen.
 */
public class HomeSettingsClickListener implements View.OnClickListener {
    public final Home_activity activity;
    
    public HomeSettingsClickListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), SettingsActivity.class);
        // Reset so the settings screen is treated as opened from home and not as a return from
        // playback.
        MyApplication.fromVideoPlay = false;
        activity.startActivity(intent);
    }
}
