/*
 * Shows a line's alarm history in two swipeable tabs. onCreate passes the "lineId" extra to both
 * fragments through their own setters, puts them in a pager adapter with their titles matched by
 * index, and links the tab strip to the pager. Both fragment fields must already hold instances
 * when onCreate runs, because they are read here but never created.
 */
package com.renvolor.android.crius.main.line.hisbmlimit;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.adapter.MyFragmentPagerAdapter;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitCombinFragment;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitSingleFragment;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Alarm history of the line given by the "lineId" extra, in two tabs: single-point limits and
 * combination limits.
 */
public class BmLimitActivity extends BaseToolBarDaggerActivity {
    /**
     * Filled by the app component through BmLimitActivity_MembersInjector.
     */
    BmlimitSingleFragment singleFragment;
    /**
     * Set by the same injector as singleFragment.
     */
    BmlimitCombinFragment combinFragment;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_bmlimit;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_bmlimit_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lineId = getIntent().getStringExtra("lineId");
        // The two fragments take the id through differently named setters, and the id is handed
        // over before the pager can create their views.
        singleFragment.putLineId(lineId);
        combinFragment.setLineId(lineId);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(singleFragment);
        fragmentList.add(combinFragment);
        List<CharSequence> titleList = new ArrayList<>();
        titleList.add(getString(R.string.line_bmlimit_single));
        titleList.add(getString(R.string.line_bmlimit_combin));

        // Views are looked up by id here rather than bound as fields, so the layout must contain
        // both viewPager and tabLayout, or the next lines fail on null.
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        enableBackIcon(true);
    }
}
