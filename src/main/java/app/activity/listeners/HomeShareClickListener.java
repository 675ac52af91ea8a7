/*
 * Forwards a click on the home screen's share control to the activity's shareApp, passing along
 * the clicked view.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeShareClickListener implements View.OnClickListener {
    public final Home_activity activity;
    
    public HomeShareClickListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.shareApp(v);
    }
}
