/*
 * Dialog button handler on the home screen that only dismisses the dialog and leaves the activity
 * running, whichever button was pressed.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.videoeditorvideomaker.Activityy.Home_activity;

public class HomeDialogDismissListener implements DialogInterface.OnClickListener {
    
    public HomeDialogDismissListener(Home_activity activity) {
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
