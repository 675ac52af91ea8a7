/*
 * Writes debug logs; an empty tag becomes "VideoMaker", and concat appends a number, so ("n = ",
 * 3) logs "n = 3".
 */
package app.base.util.log;

import android.util.Log;

public class LogHelper {
    public static final String TAG = "VideoMaker";

    public static void log(String tag, String msg) {
        Log.d(tag.isEmpty() ? TAG : tag, msg);
    }

    public static void concat(String text, int number) {
        log(TAG, text + number);
    }
}
