/*
 * Shows five report tabs for one line in a swipeable pager. onCreate reads the "lineId" extra,
 * gives each of the five fragment fields its own arguments Bundle holding that id, then hands the
 * fragments and their tab titles to a pager adapter and links the tab strip to the pager. The five
 * fragment fields are read here but not created, so they must already hold instances when onCreate
 * runs.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.adapter.MyFragmentPagerAdapter;
import com.renvolor.android.crius.main.line.datareport.presenter.DataReportPresenter;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the five report tabs of a line; each tab reads the line from its arguments and opens its
 * chart on the report page.
 */
public class DataReportActivity extends BaseToolBarDaggerActivity {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    DataReportPresenter presenter;
    MaterialConsumptionFragment materialConsumptionFragment;
    RateCountFragment rateCountFragment;
    SummaryCountFragment summaryCountFragment;
    TimeCountFragment timeCountFragment;
    DataAnalysisFragment dataAnalysisFragment;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_data_report;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_data_report_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // A missing extra gives null, and that null is still put into every fragment's arguments.
        String lineId = getIntent().getStringExtra("lineId");

        // In the order of their charts, setChartA to setChartE.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(materialConsumptionFragment);
        fragmentList.add(timeCountFragment);
        fragmentList.add(rateCountFragment);
        fragmentList.add(summaryCountFragment);
        fragmentList.add(dataAnalysisFragment);

        // Titles pair with fragmentList by index, so adding, removing or reordering a tab means
        // changing both lists together; for example, index 2 pairs rateCountFragment with the
        // progress count title.
        List<CharSequence> titleList = new ArrayList<>();
        titleList.add(getString(R.string.line_data_report_material_consumption));
        titleList.add(getString(R.string.line_data_report_time_count));
        titleList.add(getString(R.string.line_data_report_progress_count));
        titleList.add(getString(R.string.line_data_report_summary_count));
        titleList.add(getString(R.string.line_data_report_data_analysis));

        // Arguments are set before the adapter is attached, so each fragment already carries its
        // line id when the pager first creates it, and each fragment gets a separate Bundle.
        for (Fragment fragment : fragmentList) {
            Bundle arguments = new Bundle();
            arguments.putString("lineId", lineId);
            fragment.setArguments(arguments);
        }
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList));
        // The tab strip builds its tabs from the page titles of the adapter attached to the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
