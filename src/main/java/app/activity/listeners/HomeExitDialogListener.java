/*
 * Dialog button handler that finishes the home activity. The button index is not checked, so any
 * button bound to this listener exits.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeExitDialogListener implements DialogInterface.OnClickListener {
    public final Home_activity activity;
    
    public HomeExitDialogListener(Home_activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
