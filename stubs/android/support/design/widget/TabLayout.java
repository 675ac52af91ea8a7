// Stand-in for the support library's TabLayout: a row of tabs, each showing its custom view or its title;
// ViewPagerOnTabSelectedListener moves a pager to the tab chosen.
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
    public final ArrayList<Tab> tabs = new ArrayList<>();
    public final ArrayList<ViewPagerOnTabSelectedListener> listeners = new ArrayList<>();
    public Tab selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page of the pager's adapter, titled by it. */
    public void setupWithViewPager(ViewPager pager) {
        // Unlike the library, this stub only builds the tabs: it adds no listeners linking pager
        // and layout and selects no tab, so callers must do both.
        removeAllViews();
        tabs.clear();
        for (int p = 0; p < pager.getAdapter().getCount(); p++) {
            Tab tab = new Tab(this, p, pager.getAdapter().getPageTitle(p));
            tabs.add(tab);
            addView(tab.cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void addOnTabSelectedListener(ViewPagerOnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public Tab getTabAt(int index) {
        return tabs.get(index);
    }

    public void selectTab(Tab tab) {
        Tab left = selected;
        selected = tab;
        for (ViewPagerOnTabSelectedListener listener : listeners) {
            // Choosing the selected tab again calls onTabSelected here, where the library calls
            // onTabReselected.
            if (left != null && left != tab) listener.onTabUnselected(left);
            listener.onTabSelected(tab);
        }
    }

    public static class Tab {
        public final int position;
        public View customView;
        public final FrameLayout cell;
        public final TextView title;

        Tab(TabLayout parent, int position, CharSequence text) {
            this.position = position;
            cell = new FrameLayout(parent.getContext());
            title = new TextView(parent.getContext());
            title.setText(text);
            cell.setOnClickListener(v -> parent.selectTab(this));
            updateView();
        }

        /** Shows the custom view, or the title when there is none. */
        public void updateView() {
            cell.removeAllViews();
            cell.addView(customView != null ? customView : title);
        }
    }

    public static class ViewPagerOnTabSelectedListener {
        public final ViewPager viewPager;

        public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public void onTabUnselected(Tab tab) {
        }

        public void onTabSelected(Tab tab) {
            viewPager.setCurrentItem(tab.position);
        }
    }
}
