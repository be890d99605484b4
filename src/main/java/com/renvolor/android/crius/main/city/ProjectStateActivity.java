/*
 * Hosts three project-state lists as tabs. The injected working, finished and preparing fragments
 * are placed in a pager with matching titles, and the tab bar is linked to follow the pager.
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

public class ProjectStateActivity extends BaseToolBarDaggerActivity {

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @Inject
    ProjectStateWorkingFragment workingFragment;
    @Inject
    ProjectStateFinishFragment finishFragment;
    @Inject
    ProjectStatePreparingFragment preparingFragment;

    public ProjectStateActivity() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.city_activity_project_and_transport_state;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.city_tv_project_state);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fragments are read only after super.onCreate returns.
        super.onCreate(savedInstanceState);
        // Shows the toolbar back icon.
        enableBackIcon(true);
        // Fragments and titles are matched by index, so both lists must keep the same order:
        // working, done, not started.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(workingFragment);
        fragments.add(finishFragment);
        fragments.add(preparingFragment);
        List<CharSequence> titles = new ArrayList<>();
        titles.add(getString(R.string.city_project_state_working));
        titles.add(getString(R.string.city_project_state_done));
        titles.add(getString(R.string.city_project_state_notStart));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(adapter);
        // Creates one tab per pager page, with the tab text taken from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
