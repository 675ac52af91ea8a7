/*
 * Checks the storage read and write permissions, then either opens the home screen after a
 * 2-second delay or explains why they are needed. The missing permissions are collected in
 * permissionList. When results arrive, home opens only if every result is granted; otherwise a
 * dialog that cannot be cancelled hands OK to ExitDialogListener.
 */
package com.videoeditorvideomaker.Activityy;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;

import com.videoeditorvideomaker.R;

import java.util.ArrayList;

import app.activity.listeners.ExitDialogListener;
import app.activity.listeners.OpenHomeRunnable;
import app.activity.listeners.PermissionDialogListener;

public class SplashActivity extends Activity {
    /**
     * The storage permissions not granted yet.
     */
    public ArrayList<String> permissionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        for (String permission : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            // Only permissions not yet granted are added, so the list is empty when both are held.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) permissionList.add(permission);
        }
        if (permissionList.isEmpty()) {
            new Handler().postDelayed(new OpenHomeRunnable(this), 2000);
        } else {
            // Not cancelable, so the dialog can only be left through OK and
            // PermissionDialogListener.
            new AlertDialog.Builder(this).setMessage(R.string.permission_why).setCancelable(false)
                    .setPositiveButton(R.string.ok, new PermissionDialogListener(this)).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted request comes back with no results, which counts as refused.
        boolean granted = grantResults.length > 0;
        // ANDs every result, so [granted, denied] gives false.
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) {
            new OpenHomeRunnable(this).run();
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.permission_denied).setCancelable(false)
                    .setPositiveButton(R.string.ok, new ExitDialogListener(this)).show();
        }
    }
}
