/*
 * Robolectric tests of the city tab on the main screen. They cover its two pie charts, the line
 * list, rows expanding one at a time, row entries opening the line, project and segment screens,
 * and refresh replies or refusals that arrive after the screen is destroyed. A refresh is
 * triggered by calling SwipeRefreshLayout's private listener, and the tests edit app.server.data
 * so that the next load returns new states. The package-visible helpers row, text, names, click
 * and started are shared with ProjectStateActivityTest and TransportStateActivityTest.
 */
package com.renvolor.android.crius.main.city;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CityMainFragmentTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void chartsCountTheLinesAndPullToRefreshReloadsThem() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        PieChart projects = main.findViewById(R.id.chart_projectState);
        PieChart transports = main.findViewById(R.id.chart_transportState);
        // Slice counts add up to the centre text: 3 + 1 + 1 = 5 lines by project state, and 1 + 1
        // + 1 = 3 by transport state.
        assertEquals("[在施 3, 已完工 1, 未开工 1]", labels(projects));
        assertEquals("线路总数5条", projects.getCenterText().toString());
        assertEquals("[传输中 1, 连接中 1, 异常 1]", labels(transports));
        assertEquals("线路总数3条", transports.getCenterText().toString());
        RecyclerView list = main.findViewById(R.id.recycle_lineList);
        // The list shows three lines, as many as the first slice of the project chart.
        assertEquals("1号线-01标-左线 2号线-01标-左线 3号线-01标-盾构区间-左线", names(list));

        // The last row is expanded before the refresh, so the test can check that this state does
        // not outlive a list that shrinks.
        click(row(list, 2), R.id.tv_expand);

        // This is the first line of the second project; code "3" moves it out of the first state.
        // The expected counts go from 3/1/1 to 2/2/1, and the transport total follows the first
        // slice from 3 to 2, so the list reloads with two rows.
        JSONObject line3 = app.server.data.getJSONArray("projects").getJSONObject(1).getJSONArray("lineList").getJSONObject(0);
        line3.put("projectStateCode", "3");
        SwipeRefreshLayout refresh = pullToRefresh(main);
        // The test waits for the refresh to end and for exactly two rows to be laid out, since the
        // old third row is gone.
        AppRule.idleUntil(() -> !refresh.isRefreshing() && list.getChildCount() == 2);
        // The row expanded before the refresh is gone; another row still expands.
        click(row(list, 0), R.id.tv_expand);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ll_expand).getVisibility());
        assertEquals("[在施 2, 已完工 2, 未开工 1]", labels(projects));
        assertEquals("[传输中 1, 连接中 1, 异常 0]", labels(transports));
        assertEquals("线路总数2条", transports.getCenterText().toString());
    }

    @Test
    public void aRowExpandsOneAtATimeAndOpensItsLineProjectAndSegment() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        RecyclerView list = main.findViewById(R.id.recycle_lineList);
        click(row(list, 0), R.id.tv_expand);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.ll_expand).getVisibility());
        // Each of the row's parameters is on its own line, with its value and unit.
        assertEquals("刀盘扭矩：3150 kN·m\n推进速度：45 mm/min", text(row(list, 0), R.id.tv_params));
        // While a row is open, its toggle shows the collapse text.
        assertEquals("收起", text(row(list, 0), R.id.tv_expand));
        // Opening row 1 must close row 0; tapping row 1 again then closes it, leaving none open.
        click(row(list, 1), R.id.tv_expand);
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.ll_expand).getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.ll_expand).getVisibility());
        click(row(list, 1), R.id.tv_expand);
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.ll_expand).getVisibility());

        // A tap on the row itself opens the line screen with the row's id, name, TBM code and ring
        // count as extras.
        row(list, 0).performClick();
        Intent line = started(main, "com.renvolor.android.crius.main.line.LineMainActivity");
        assertEquals("1", line.getStringExtra("lineId"));
        assertEquals("1号线-01标-左线", line.getStringExtra("lineName"));
        assertEquals("T1", line.getStringExtra("tbmCode"));
        assertEquals("41", line.getStringExtra("ringNum"));
        click(row(list, 0), R.id.tv_project);
        Intent project = started(main, "com.renvolor.android.crius.main.project.ProjectMainActivity");
        assertEquals("p1", project.getStringExtra("projectId"));
        assertEquals("1号线", project.getStringExtra("projectName"));
        click(row(list, 0), R.id.tv_segment);
        Intent segment = started(main, "com.renvolor.android.crius.main.segment.SegmentMainActivity");
        assertEquals("s1", segment.getStringExtra("segmentId"));
        assertEquals("1号线-01标-左线", segment.getStringExtra("segmentName"));
    }

    @Test
    public void aReplyArrivingAfterTheUserLeftIsDropped() throws Exception {
        // An empty list means nothing reached RxJava's global error handler after the screen was
        // gone.
        assertEquals("[]", crashesOfRefreshLeftBeforeItsAnswer(app.loginToMain("zhangsan", "abc123")));
    }

    @Test
    public void aRefusalArrivingAfterTheUserLeftIsDropped() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        // The login expires, so the server refuses the refresh.
        SharedPreferenceUtil.getLoginUserSp().edit().putString("token", "expired").apply();
        assertEquals("[]", crashesOfRefreshLeftBeforeItsAnswer(main));
    }

    /** Pulls to refresh, leaves the main screen at once, and gives what then reaches RxJava's error handler. */
    private static String crashesOfRefreshLeftBeforeItsAnswer(MainActivity main) throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava sends errors it cannot deliver, such as those raised after a subscriber is
        // disposed, to this handler, so collecting them shows what would otherwise crash.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            pullToRefresh(main);
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            // Pause, stop and destroy run right after the refresh starts, so its answer can only
            // arrive after the screen is gone.
            instrumentation.callActivityOnPause(main);
            instrumentation.callActivityOnStop(main);
            instrumentation.callActivityOnDestroy(main);
            // The condition turns true only after one second of wall time, which gives the answer
            // time to arrive while the looper keeps running.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(1);
            AppRule.idleUntil(() -> System.nanoTime() > end);
        } finally {
            // The reset is in finally, so the collecting handler never leaks into other tests,
            // even when the wait throws.
            RxJavaPlugins.reset();
        }
        return crashes.toString();
    }

    private static SwipeRefreshLayout pullToRefresh(MainActivity main) throws Exception {
        SwipeRefreshLayout refresh = main.findViewById(R.id.swipeRefreshLayout);
        // Calling setRefreshing(true) does not notify the listener, so the private listener is
        // read by reflection and called the way a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        return refresh;
    }

    private static String labels(PieChart chart) {
        // Entry labels in data set order, formatted as a List string such as "[a, b]".
        return chart.getData().getDataSet().getValues().stream().map(PieEntry::getLabel).collect(Collectors.toList()).toString();
    }

    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a position with no laid-out holder, so
        // asking for a row that is not shown throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String names(RecyclerView list) throws InterruptedException {
        // The test waits until every adapter item has a child view, because the loop below reads
        // rows by child count.
        AppRule.idleUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(i == 0 ? "" : " ").append(text(row(list, i), R.id.tv_lineName));
        }
        return names.toString();
    }

    static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Idles the main looper so that work posted by the click has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent that the activity started: the screen and its extras. */
    static Intent started(Activity from, String screen) {
        // getNextStartedActivity takes the intent off the queue, so each call checks the next
        // screen started; if none was started, the call below throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen, intent.getComponent().getClassName());
        return intent;
    }
}
