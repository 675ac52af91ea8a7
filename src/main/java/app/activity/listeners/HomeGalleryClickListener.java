/*
 * Click handler that moves from the home screen to the gallery screen.
 */
package app.activity.listeners;

import android.content.Intent;
import android.view.View;

import com.videoeditorvideomaker.Activityy.Home_activity;
import com.videoeditorvideomaker.MyApplication;
import com.videoeditorvideomaker.Selectgalleryformgame.GalleryActivity;

/**
 * Opens GalleryActivity from the home screen.
 */
public class HomeGalleryClickListener implements View.OnClickListener {
    public final Home_activity activity;
    
    public HomeGalleryClickListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), GalleryActivity.class);
        // Cleared because this is a fresh navigation from home; VideoPlayCloseClickListener is
        // what sets it to true.
        MyApplication.fromVideoPlay = false;
        activity.startActivity(intent);
    }
}
