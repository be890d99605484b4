package com.renvolor.android.crius.main.city;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.renvolor.android.crius.AppRule.click;
import static com.renvolor.android.crius.main.city.CityMainFragmentTest.names;
import static com.renvolor.android.crius.main.city.CityMainFragmentTest.row;
import static com.renvolor.android.crius.main.city.CityMainFragmentTest.started;
import static com.renvolor.android.crius.main.city.ProjectStateActivityTest.list;
import static com.renvolor.android.crius.main.city.ProjectStateActivityTest.tabs;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TransportStateActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theTabsListTheLinesByTransportStateAndOpenThem() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_transportStateSeeMore);
        TransportStateActivity states = AppRule.follow(main, TransportStateActivity.class);
        assertEquals("传输状态", states.getTitle().toString());
        TabLayout tabLayout = states.findViewById(R.id.tabLayout);
        assertEquals("传输中 连接中 异常", tabs(tabLayout));
        ViewPager pager = states.findViewById(R.id.viewPager);
        RecyclerView transporting = list(pager, states.transportingFragment);
        assertEquals("1号线-01标-左线", names(transporting));
        row(transporting, 0).performClick();
        Intent line = started(states, "com.renvolor.android.crius.main.line.LineMainActivity");
        assertEquals("T1", line.getStringExtra("tbmCode"));

        tabLayout.getTabAt(1).select();
        RecyclerView connecting = list(pager, states.connectingFragment);
        assertEquals("3号线-01标-盾构区间-左线", names(connecting));
        CityMainFragmentTest.click(row(connecting, 0), R.id.tv_segment);
        Intent segment = started(states, "com.renvolor.android.crius.main.segment.SegmentMainActivity");
        // A line name of four parts names its segment by the first two.
        assertEquals("3号线-01标", segment.getStringExtra("segmentName"));
        assertEquals("s3", segment.getStringExtra("segmentId"));

        tabLayout.getTabAt(2).select();
        RecyclerView abnormal = list(pager, states.abnormalFragment);
        assertEquals("2号线-01标-左线", names(abnormal));
        CityMainFragmentTest.click(row(abnormal, 0), R.id.tv_project);
        assertEquals("p2", started(states, "com.renvolor.android.crius.main.project.ProjectMainActivity").getStringExtra("projectId"));
    }
}
