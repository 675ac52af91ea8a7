// Stand-in for the support library's fragment manager, under the shrunk name the first commit calls.
package a.b.h.a;

import android.app.Activity;

public class n {
    public final Activity activity;

    public n(Activity activity) {
        this.activity = activity;
    }
}
