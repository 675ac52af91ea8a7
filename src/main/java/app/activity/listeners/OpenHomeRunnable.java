/*
 * Moves from the splash screen to Home_activity. It starts that activity with request code 0 and
 * then finishes the splash activity.
 */
package app.activity.listeners;

import android.content.Intent;

import com.videoeditorvideomaker.Activityy.Home_activity;
import com.videoeditorvideomaker.Activityy.SplashActivity;

public class OpenHomeRunnable implements Runnable {
    public final SplashActivity activity;


    public OpenHomeRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Intent intent = new Intent(activity, Home_activity.class);
        activity.startActivityForResult(intent, 0);
        activity.finish();
    }
}
