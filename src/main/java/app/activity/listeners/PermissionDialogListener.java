/*
 * Cancels the permission dialog and, on API 23 and up, asks the system again for every permission
 * in the splash activity's permissionList.
 */
package app.activity.listeners;

import android.content.DialogInterface;
import android.os.Build;

import com.videoeditorvideomaker.Activityy.SplashActivity;

public class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;


    public PermissionDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        // Runtime permission requests exist only from Android M, so on older versions the dialog
        // just closes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer comes back to the activity's onRequestPermissionsResult with request code
            // 124.
            activity.requestPermissions(activity.permissionList.toArray(new String[activity.permissionList.size()]), 124);
        }
    }
}
