/*
 * Supplies four text-style pages, fonts, colour, shadow and stroke, to a ViewPager. It creates a
 * new fragment for a position when asked and titles each page from tabTitles.
 */
package app.core;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import app.core.fragments.ColorFragment;
import app.core.fragments.FontsFragment;
import app.core.fragments.ShadowFragment;
import app.core.fragments.StrokeFragment;

public class TextStylePagerAdapter extends FragmentPagerAdapter {
    /**
     * Its length sets the page count, so a new page needs both a title here and a case in getItem.
     */
    public String[] tabTitles = {"Fonts", "Color", "Shadow", "Stroke"};

    @Override
    public int getCount() {
        return tabTitles.length;
    }

    @Override
    public Fragment getItem(int i) {
        switch (i) {
            case 0:
                return new FontsFragment();
            case 1:
                return new ColorFragment();
            case 2:
                return new ShadowFragment();
            case 3:
                return new StrokeFragment();
            default:
                // Positions past 3 give null, and getCount keeps the pager within 0–3.
                return null;
        }

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    /**
     * Only fm is passed to the superclass.
     */
    public TextStylePagerAdapter(FragmentManager fm, int behavior) {
        super(fm);
    }
}
