package app.activity.listeners;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.videoeditorvideomaker.Activityy.TextStickerActivity;
import com.videoeditorvideomaker.R;

/**
 * Each case below redraws all four tabs. The tab whose index equals the case gets colorAccent2 and
 * the "_icon" drawable. The other three get "#c9c9c9" and the "_icon1" drawable.
 */
public class TextStickerTabListener extends TabLayout.i {

    public final TextStickerActivity activity;

    public TextStickerTabListener(TextStickerActivity activity, ViewPager viewPager) {
        super(viewPager);
        this.activity = activity;
    }

    // Highlights the selected tab and resets the custom views of the others.
    @Override
    public void b(TabLayout.f selectedTab) {
        // Moves the pager before the tab views are rebuilt.
        a.setCurrentItem(selectedTab.d);
        TextView txtNameView;
        TabLayout.f tab;
        switch (selectedTab.d) {
            // Tab 0 is redrawn first here. Cases 1 to 3 redraw tab 1 first, then tabs 0, 2 and 3.
            // Each tab gets a freshly inflated TextView, so no view instance is shared between
            // tabs or reused across selections.
            case 0: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon, 0, 0);
                tab = activity.tabLayout.c(0);
                // For every tab, e is set to null and a() is called before the new view is
                // assigned and a() is called again. The same two-step order repeats for all four
                // tabs in every case, so keep it when adding or editing a tab.
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(0);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                // Every unhighlighted label uses this same literal grey. Change it in all twelve
                // places together, or the tabs will mismatch depending on which one was selected
                // last.
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.c(1);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(1);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.c(2);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(2);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.c(3);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(3);
                tab.e = txtNameView;
                tab.a();

                break;
            }
            // Colour is highlighted here. Font switches to font_icon1 so it no longer looks
            // selected.
            case 1: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon, 0, 0);
                tab = activity.tabLayout.c(1);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(1);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.c(0);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(0);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.c(2);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(2);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.c(3);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(3);
                tab.e = txtNameView;
                tab.a();

                break;
            }
            // Shadow is highlighted here. Its view is built third, after Color and Font.
            case 2: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.c(1);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(1);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.c(0);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(0);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon, 0, 0);
                tab = activity.tabLayout.c(2);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(2);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon1, 0, 0);
                tab = activity.tabLayout.c(3);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(3);
                tab.e = txtNameView;
                tab.a();

                break;
            }
            // Stroke is highlighted here. It is built last, after Color, Font and Shadow.
            case 3: {
                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.color);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.color_icon1, 0, 0);
                tab = activity.tabLayout.c(1);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(1);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Font);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.font_icon1, 0, 0);
                tab = activity.tabLayout.c(0);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(0);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.shadow);
                txtNameView.setTextColor(Color.parseColor("#c9c9c9"));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.shadow_icon1, 0, 0);
                tab = activity.tabLayout.c(2);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(2);
                tab.e = txtNameView;
                tab.a();

                txtNameView = (TextView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.tabtecreatext, null);
                txtNameView.setText(R.string.Stroke);
                txtNameView.setTextColor(activity.getResources().getColor(R.color.colorAccent2));
                txtNameView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.stroke_icon, 0, 0);
                tab = activity.tabLayout.c(3);
                tab.e = null;
                tab.a();
                tab = activity.tabLayout.c(3);
                tab.e = txtNameView;
                tab.a();

                break;
            }
        }
    }

    /**
     * Nothing is reset on unselection. Each selection case repaints every tab, including the one
     * just left.
     */
    @Override
    public void a(TabLayout.f unselectedTab) {

    }
}
