/*
 * Supplies the booking-history pages to a ViewPager. Position 0 gets a new UpcomingHistoryFragment
 * and every other position a new CompletedHistoryFragment. The page count is whatever tab count
 * the caller passes in.
 */
package com.norlenix.manamipublic.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.norlenix.manamipublic.fragment.CompletedHistoryFragment;
import com.norlenix.manamipublic.fragment.UpcomingHistoryFragment;

/**
 * Pages of the booking history: 0 upcoming, 1 completed, in the order of the tabs.
 */
public class HistoryPagerAdapter extends FragmentStatePagerAdapter {

    private int tabCount;

    public HistoryPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentStatePagerAdapter calls getItem only when a page has no existing fragment, so
        // each call builds a fresh instance.
        if (position == 0) {
            return new UpcomingHistoryFragment();
        }
        return new CompletedHistoryFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
