package com.videoeditorvideomaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

import app.core.AdHelper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test files in this test's external storage, and following the screens an activity starts.
 */
public final class TestMedia {
    /** Points the app at this test's storage and clears what an earlier test left. */
    public static File storage() {
        AdHelper.externalStorageDir = Environment.getExternalStorageDirectory();
        MyApplication.fromVideoPlay = false;
        MyApplication.videoCreated = false;
        MyApplication.videoProgress = 0;
        return AdHelper.externalStorageDir;
    }

    /** A PNG of one colour. */
    public static String photo(File dir, String name, int color, int width, int height) throws Exception {
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** A three-second MP3 tone. */
    public static String song(File dir) throws Exception {
        dir.mkdirs();
        File file = new File(dir, "tone.mp3");
        try (InputStream in = TestMedia.class.getResourceAsStream("/song.mp3")) {
            Files.copy(in, file.toPath());
        }
        return file.getPath();
    }

    /** Runs the main looper's clock on by ms. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Clicks a button of the latest dialog and runs what it posts. */
    public static void click(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        idle(0);
    }

    /** Starts the screen that from started, checking that it is of the given class. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
