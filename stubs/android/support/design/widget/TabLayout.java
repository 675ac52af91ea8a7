// Stand-in for the support library's TabLayout, under the shrunk names the first commit calls: c(int)
// gives tab f (d its position, e its custom view, a() shows e); i is the listener that moves a pager.
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public final ArrayList<f> tabs = new ArrayList<>();
    public final ArrayList<i> listeners = new ArrayList<>();
    public f selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page of the pager's adapter, titled by it. */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        for (int p = 0; p < pager.getAdapter().a(); p++) {
            f tab = new f(this, p, pager.getAdapter().a(p));
            tabs.add(tab);
            addView(tab.cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void addOnTabSelectedListener(i listener) {
        listeners.add(listener);
    }

    public f c(int index) {
        return tabs.get(index);
    }

    public void selectTab(f tab) {
        f left = selected;
        selected = tab;
        for (i listener : listeners) {
            if (left != null && left != tab) listener.a(left);
            listener.b(tab);
        }
    }

    public static class f {
        public final int d;
        public View e;
        public final FrameLayout cell;
        public final TextView title;

        f(TabLayout parent, int position, CharSequence text) {
            d = position;
            cell = new FrameLayout(parent.getContext());
            title = new TextView(parent.getContext());
            title.setText(text);
            cell.setOnClickListener(v -> parent.selectTab(this));
            a();
        }

        /** Shows the custom view e, or the title when e is null. */
        public void a() {
            cell.removeAllViews();
            cell.addView(e != null ? e : title);
        }
    }

    public static class i {
        public final ViewPager a;

        public i(ViewPager viewPager) {
            a = viewPager;
        }

        public void a(f tab) {
        }

        public void b(f tab) {
            a.setCurrentItem(tab.d);
        }
    }
}
