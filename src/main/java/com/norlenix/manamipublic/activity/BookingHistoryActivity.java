/*
 * Shows booking history as two swipeable tabs, upcoming and completed, whose pages come from
 * HistoryPagerAdapter. The adapter is sized from the tab count, and two listeners keep the tab
 * strip and the pager on the same position in both directions.
 */
package com.norlenix.manamipublic.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.norlenix.manamipublic.R;
import com.norlenix.manamipublic.adapter.HistoryPagerAdapter;

public class BookingHistoryActivity extends BaseActivity{

    TabLayout tabLayout;
    HistoryPagerAdapter adapter;
    ViewPager viewPager;
    Context mContext;
    Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initeVariable();
        initView();
    }

    private void initeVariable() {
        mContext=getApplicationContext();
        mActivity=this;
    }

    private void initView() {
        setContentView(R.layout.activity_booking_history);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.pager);

        tabLayout.addTab(tabLayout.newTab().setText("UPCOMING"));
        tabLayout.addTab(tabLayout.newTab().setText("COMPLETED"));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // Created after both tabs are added, so getTabCount passes 2 and the pager gets one page
        // per tab.
        adapter = new HistoryPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager moves the tab indicator, and the listener below does the reverse:
        // tapping COMPLETED, at position 1, shows page 1.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
