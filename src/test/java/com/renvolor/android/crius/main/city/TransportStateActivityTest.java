/*
 * Robolectric tests of TransportStateActivity, opened from the city tab's transport see-more
 * entry. One checks the three tabs' titles and lines, and opens the line, segment and project
 * screens from them with the expected extras. The other, for each tab in turn, edits
 * transportState of the first line of the first three projects in app.server.data. That makes the
 * tab reload first with three rows and then with one, and the test checks that the one row still
 * expands.
 */
package com.renvolor.android.crius.main.city;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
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
        // In the starting data each tab holds one line.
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
        // The segment id comes from the line's own data, while its name comes from the line name.
        assertEquals("s3", segment.getStringExtra("segmentId"));

        tabLayout.getTabAt(2).select();
        RecyclerView abnormal = list(pager, states.abnormalFragment);
        assertEquals("2号线-01标-左线", names(abnormal));
        CityMainFragmentTest.click(row(abnormal, 0), R.id.tv_project);
        // The abnormal tab's line belongs to project p2.
        assertEquals("p2", started(states, "com.renvolor.android.crius.main.project.ProjectMainActivity").getStringExtra("projectId"));
    }

    @Test
    public void aTabReloadedWithFewerLinesStillExpandsItsRows() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_transportStateSeeMore);
        TransportStateActivity states = AppRule.follow(main, TransportStateActivity.class);
        TabLayout tabLayout = states.findViewById(R.id.tabLayout);
        // The array index is also the tab index used by reload, and index + 1 is the
        // transportState value that puts a line in that tab.
        Fragment[] tabs = {states.transportingFragment, states.connectingFragment, states.abnormalFragment};
        // The first tab must finish its initial load before the server data changes, or that load
        // could already pick up the edits.
        list(tabs[0], 1);
        JSONArray projects = app.server.data.getJSONArray("projects");
        for (int tab = 0; tab < tabs.length; tab++) {
            // The three lines under construction in this tab's state and its last row expanded;
            // then two of them in another state, so that the tab reloads with one line.
            for (int p = 0; p < 3; p++) {
                // For example, at tab 1 all three lines get state 2 and so fill the connecting
                // tab.
                projects.getJSONObject(p).getJSONArray("lineList").getJSONObject(0).put("transportState", tab + 1);
            }
            // The third row is expanded before the tab shrinks to one row.
            RecyclerView rows = reload(tabLayout, tabs, tab, 3);
            CityMainFragmentTest.click(row(rows, 2), R.id.tv_expand);
            for (int p = 0; p < 2; p++) {
                // Two of the three lines move to another state: state 2 when the tab is 0, else
                // state 1. At tab 2 this sets projects 0 and 1 to state 1 and leaves only project
                // 2 at state 3, so one row remains.
                projects.getJSONObject(p).getJSONArray("lineList").getJSONObject(0).put("transportState", tab == 0 ? 2 : 1);
            }
            rows = reload(tabLayout, tabs, tab, 1);
            // The single remaining row must expand, even though the expanded row before the reload
            // was row 2.
            CityMainFragmentTest.click(row(rows, 0), R.id.tv_expand);
            assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.ll_expand).getVisibility());
        }
    }

    /** Shows another tab and then the given one, which reloads, and its list once it shows the rows. */
    private static RecyclerView reload(TabLayout tabLayout, Fragment[] tabs, int tab, int rows) throws InterruptedException {
        // Selecting the tab already shown would not change the selection, so another tab is
        // selected first: tab 0 for tab 1, tab 1 otherwise.
        tabLayout.getTabAt(tab == 1 ? 0 : 1).select();
        tabLayout.getTabAt(tab).select();
        return list(tabs[tab], rows);
    }
}
