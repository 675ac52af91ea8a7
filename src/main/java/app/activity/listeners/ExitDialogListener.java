/*
 * Handles a splash-screen dialog button by cancelling the dialog and then finishing the splash
 * activity, which closes that screen.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import com.videoeditorvideomaker.Activityy.SplashActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {
    public final SplashActivity activity;

    public ExitDialogListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.finish();
    }
}
