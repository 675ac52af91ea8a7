// Stand-in for the support library's fragment pager adapter, under the shrunk names the first commit calls:
// a() is the page count, c(int) the page's fragment, a(int) its title.
package a.b.h.a;

import android.support.v4.app.Fragment;

public abstract class z {
    public final n fragmentManager;

    public z(n fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract int a();

    public abstract Fragment c(int position);

    public CharSequence a(int position) {
        return null;
    }
}
