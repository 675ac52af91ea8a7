// Stand-in for the support library's fragment manager: hands pages their activity.
package android.support.v4.app;

import android.app.Activity;

public class FragmentManager {
    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
