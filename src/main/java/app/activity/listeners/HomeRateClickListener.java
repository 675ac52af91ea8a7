/*
 * Forwards a click on the home screen's rate control to the activity's appRate, passing the
 * clicked view along.
 */
package app.activity.listeners;

import android.view.View;

import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeRateClickListener implements View.OnClickListener {
    public final Home_activity activity;
    
    public HomeRateClickListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.appRate(v);
    }
}
