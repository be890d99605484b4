/*
 * A Robolectric test of ProjectStateActivity, opened from the city tab's see-more entry. The test
 * checks the screen title, the three tab titles and each tab's line list, then changes a line's
 * state on the server and checks that the reloaded first tab still expands a row. Its helpers tabs
 * and the two list overloads wait on a tab fragment's view and RecyclerView, and
 * TransportStateActivityTest reuses them.
 */
package com.renvolor.android.crius.main.city;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ProjectStateActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void theTabsListTheWorkingDoneAndNotStartedLines() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_projectStateSeeMore);
        ProjectStateActivity states = AppRule.follow(main, ProjectStateActivity.class);
        assertEquals("工程状态", states.getTitle().toString());
        assertEquals("在施 已完工 未开工", tabs(states.findViewById(R.id.tabLayout)));
        ViewPager pager = states.findViewById(R.id.viewPager);
        // The first tab lists the same three lines as the city tab.
        RecyclerView working = list(pager, states.workingFragment);
        assertEquals("1号线-01标-左线 2号线-01标-左线 3号线-01标-盾构区间-左线", names(working));
        // The last row is left expanded, so the reload after the tab switches starts from that
        // state.
        CityMainFragmentTest.click(row(working, 2), R.id.tv_expand);
        ((TabLayout) states.findViewById(R.id.tabLayout)).getTabAt(1).select();
        assertEquals("1号线-01标-右线", names(list(pager, states.finishFragment)));
        ((TabLayout) states.findViewById(R.id.tabLayout)).getTabAt(2).select();
        assertEquals("3号线-01标-盾构区间-右线", names(list(pager, states.preparingFragment)));

        // Back on the first tab, which reloads with one line fewer: another row still expands.
        app.server.data.getJSONArray("projects").getJSONObject(1).getJSONArray("lineList").getJSONObject(0).put("projectStateCode", "3");
        ((TabLayout) states.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Moving one line to code "3" leaves two lines, so the test waits for exactly two laid-out
        // rows and not just a non-empty adapter.
        RecyclerView reloaded = list(states.workingFragment, 2);
        // Row 2 was the expanded one before the reload and no longer exists; row 0 must still
        // open.
        CityMainFragmentTest.click(row(reloaded, 0), R.id.tv_expand);
        assertEquals(View.VISIBLE, row(reloaded, 0).findViewById(R.id.ll_expand).getVisibility());
    }

    static String tabs(TabLayout tabLayout) {
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // Tab titles joined by single spaces, in tab order.
            titles.append(i == 0 ? "" : " ").append(tabLayout.getTabAt(i).getText());
        }
        return titles.toString();
    }

    /** The list of the tab, once the pager shows it and it has loaded. */
    static RecyclerView list(ViewPager pager, Fragment tab) throws InterruptedException {
        // The fragment's view is null until the pager creates it, so the view is checked before
        // the RecyclerView inside it is read.
        AppRule.idleUntil(() -> tab.getUserVisibleHint() && tab.getView() != null
                && ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        return tab.getView().findViewById(R.id.recyclerView);
    }

    /** The list of the tab, once the pager shows it with the given number of rows laid out. */
    static RecyclerView list(Fragment tab, int rows) throws InterruptedException {
        // This overload compares laid-out children, so it also waits out a reload that has already
        // swapped the adapter's data but not the rows.
        AppRule.idleUntil(() -> tab.getUserVisibleHint() && tab.getView() != null
                && ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getChildCount() == rows);
        return tab.getView().findViewById(R.id.recyclerView);
    }
}
