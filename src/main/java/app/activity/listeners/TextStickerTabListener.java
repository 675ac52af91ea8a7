/*
 * Keeps the four text-sticker style tabs looking right when one is selected. It moves the
 * ViewPager to the chosen page, then rebuilds a custom label for every tab. The selected tab uses
 * the accent colour and its plain icon, while the other three use a fixed hex colour and the icon
 * whose name ends in 1. Nothing is undone on unselect, because each selection redraws all four
 * tabs.
 */
package app.activity.listeners;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.R;

public class TextStickerTabListener extends TabLayout.ViewPagerOnTabSelectedListener {

    /**
     * Gives the context for inflating labels and reading resources, and the tabLayout whose four
     * tabs are rebuilt.
     */
    public final TextStickerActivity activity;

    /**
     * The ViewPager goes to the superclass, and it is the pager this listener turns on selection.
     */
    public TextStickerTabListener(TextStickerActivity activity, ViewPager viewPager) {
        super(viewPager);
        this.activity = activity;
    }

    // Highlights the selected tab and resets the custom views of the others.
    @Override
    public void onTabSelected(TabLayout.Tab selectedTab) {
        // The page is turned here directly, since this override does not call super.onTabSelected.
        viewPager.setCurrentItem(selectedTab.position);
        TextView txtNameView;
        TabLayout.Tab tab;
        // Positions match the pager pages: 0 Font, 1 color, 2 shadow, 3 Stroke. A position outside
        // 0–3 hits no case, so the page changes but no label is rebuilt.
        switch (selectedTab.position) {
            // Tab 0 is selected, and the tabs are rebuilt in order 0, 1, 2, 3. The other cases
            // rebuild in order 1, 0, 2, 3, which gives the same result because each tab gets its
            // own fresh view.
            case 0: {
                // A new TextView is inflated for every tab on every selection. It has no parent,
                // so the layout file's root layout parameters are not applied.
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                // The accent colour from the activity's resources, together with the icon without
                // the 1 suffix, marks the selected tab.
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                // The four slots are start, top, end and bottom, so the icon sits above the text
                // and the other sides stay empty.
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon, 0, 0);
                // getTabAt returns null for an index past the tab count, so tabLayout must already
                // hold four tabs before any selection arrives.
                tab = activity.tabLayout.getTabAt(0);
                // For every tab, customView is set to null and updateView() is called before the
                // new view is assigned and updateView() is called again. The same two-step order
                // repeats for all four tabs in every case, so keep it when adding or editing a tab.
                tab.customView = null;
                tab.updateView();
                // The tab is looked up again by the same index before the new view goes in. Using
                // a different index here would put the label on the wrong tab.
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = txtNameView;
                tab.updateView();

                // Unselected look: the label colour comes from a hex string and the icon is the
                // one ending in 1.
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                // Color.parseColor throws IllegalArgumentException for a malformed string, so this
                // literal must stay a valid colour.
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = txtNameView;
                tab.updateView();

                // Stroke is always the last tab, index 3, in every case.
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = txtNameView;
                tab.updateView();

                // Each case ends in break, so one selection rebuilds the four tabs only once.
                break;
            }
            // Tab 1 is selected, so color alone gets the accent colour and color_icon.
            case 1: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon, 0, 0);
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = txtNameView;
                tab.updateView();

                // Tab 0 gets the unselected look here, which replaces any accent label left from
                // an earlier selection.
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = txtNameView;
                tab.updateView();

                break;
            }
            // Tab 2 is selected: shadow gets the accent colour and shadow_icon, and the other
            // three get the unselected look.
            case 2: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                // This is the only label in this case that uses the accent colour.
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon, 0, 0);
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = txtNameView;
                tab.updateView();

                break;
            }
            // Tab 3 is selected: Stroke gets the accent colour and stroke_icon, and Font, color
            // and shadow get the unselected look.
            case 3: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(1);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(0);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(2);
                tab.customView = txtNameView;
                tab.updateView();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                // This is the only accent label in this case, on the last tab.
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon, 0, 0);
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = null;
                tab.updateView();
                tab = activity.tabLayout.getTabAt(3);
                tab.customView = txtNameView;
                tab.updateView();

                break;
            }
        }
    }

    /**
     * Left empty because the tab losing selection is redrawn as unselected by the next
     * onTabSelected, which rebuilds all four tabs.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab unselectedTab) {

    }
}
