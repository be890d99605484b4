/*
 * Hosts the three transport-state tabs in a ViewPager beneath a toolbar that has a back icon. Each
 * injected fragment is paired with a title by list index: transporting, connecting, then abnormal.
 * Fragments and titles must therefore be added in the same order.
 */
package com.renvolor.android.crius.main.city;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.adapter.MyFragmentPagerAdapter;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransportStateActivity extends BaseToolBarDaggerActivity {
    @Inject
    TransportStateTransportingFragment transportingFragment;
    @Inject
    TransportStateConnectingFragment connectingFragment;
    @Inject
    TransportStateAbnormalFragment abnormalFragment;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    protected int getLayoutResource() {
        return R.layout.city_activity_project_and_transport_state;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.city_tv_transport_state);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        enableBackIcon(true);

        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(transportingFragment);
        fragments.add(connectingFragment);
        fragments.add(abnormalFragment);

        List<CharSequence> mTitles = new ArrayList<CharSequence>();
        mTitles.add(getString(R.string.city_transport_state_transporting));
        mTitles.add(getString(R.string.city_transport_state_connecting));
        mTitles.add(getString(R.string.city_transport_state_error));

        // The pager adapter receives the parallel fragment and title lists built above.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, mTitles);

        viewPager.setAdapter(adapter);
        // setupWithViewPager creates the tabs from the pager's adapter, so the adapter has to be
        // set first.
        tabLayout.setupWithViewPager(viewPager);
    }
}
