package com.renvolor.android.crius.main.line;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.customparam.CustomParamActivity;
import com.renvolor.android.crius.main.line.datareport.DataReportActivity;
import com.renvolor.android.crius.main.line.datareport.ManualParameterActivity;
import com.renvolor.android.crius.main.line.hisbmlimit.BmLimitActivity;
import com.renvolor.android.crius.main.line.monitor.MonitorActivity;
import com.renvolor.android.crius.main.line.rangeinfo.RangeInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.renvolor.android.crius.AppRule.click;
import static com.renvolor.android.crius.AppRule.follow;
import static com.renvolor.android.crius.AppRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LineMainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Opens line 1's overview as the city and segment screens do, once its lists are in. */
    private LineMainActivity open() throws InterruptedException {
        // Same extras that a tap on the first city row is asserted to carry.
        Intent intent = new Intent(app.app, LineMainActivity.class).putExtra("lineId", "1")
                .putExtra("lineName", "1号线-01标-左线").putExtra("tbmCode", "T1").putExtra("ringNum", "41");
        // setup() takes the activity through create, start and resume and makes it visible.
        LineMainActivity activity = Robolectric.buildActivity(LineMainActivity.class, intent).setup().get();
        // The risk list filling and the refresh ending mark the first load as done, so the tests
        // never read half-filled lists.
        idleUntil(() -> activity.recyclerViewRisk.getAdapter().getItemCount() > 0 && !activity.swipeRefreshLayout.isRefreshing());
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only laid-out children are read, so rows scrolled out of view would be missing.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static int background(Activity activity, int id) {
        // The drawable resource the view's background was created from, compared with R.drawable
        // ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Pulls the overview down as its user does to refresh it. */
    private static void pull(LineMainActivity activity) throws Exception {
        // Same reflection as the city tab test, because setRefreshing(true) alone does not notify
        // the listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        activity.swipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
        // Returns only when the refresh has ended, so the caller reads the reloaded summary.
        idleUntil(() -> !activity.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void showsTheLinesSummaryAndListsAndAPullReloadsTheSummary() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        LineMainActivity activity = open();
        assertEquals("1号线-01标-左线", activity.getTitle());
        // 41 of 250 rings is 16.4 percent, shown as 16 in both the bar and the label.
        assertEquals(16, ((ProgressBar) activity.findViewById(R.id.progress_bar)).getProgress());
        assertEquals("16%", text(activity, R.id.tv_progressPercent));
        assertEquals("2026-05-01 08:05:00", text(activity, R.id.tv_lastDataTime));
        assertEquals(Arrays.asList("250环", "41环", "6环", "28环"), Arrays.asList(text(activity, R.id.tv_totalRingNum),
                text(activity, R.id.tv_ringNum), text(activity, R.id.tv_dayWorkRingNum), text(activity, R.id.tv_weekWorkRingNum)));
        assertEquals("推进", text(activity, R.id.tv_workState));
        assertEquals(R.drawable.shigong_tuijin, background(activity, R.id.tv_workState));
        assertEquals("传输中", text(activity, R.id.tv_transportState));
        assertEquals(R.drawable.chanshu_chuanshu, background(activity, R.id.tv_transportState));
        assertEquals(Arrays.asList("刀盘扭矩", "推进速度"), rows(activity.recyclerViewImportantParam));
        assertEquals(Arrays.asList("下穿既有线，注意控制沉降", "临近河道，注意涌水"), rows(activity.recyclerViewRisk));
        // Four single-parameter warnings; the first one is checked by name.
        assertEquals(4, rows(activity.recyclerViewSingleParamWarn).size());
        assertEquals("刀盘扭矩红色高位预警", rows(activity.recyclerViewSingleParamWarn).get(0));
        // Each mixed warning lists its parameter names joined by ", ", and the same pair may
        // appear twice.
        assertEquals(Arrays.asList("刀盘扭矩, 总推力", "水平偏差, 垂直偏差", "刀盘扭矩, 总推力"), rows(activity.recyclerViewMixParamWarn));

        JSONObject line = app.server.data.getJSONObject("lineMain").getJSONObject("1").getJSONObject("line");
        // fluentPut returns the object so the edits chain; 125 of 250 rings gives 50%, and work
        // state 2 and communication state 3 map to the texts and drawables checked below.
        line.fluentPut("ringNum", 125).fluentPut("workState", 2).fluentPut("communicationState", 3);
        pull(activity);
        assertEquals("50%", text(activity, R.id.tv_progressPercent));
        assertEquals("拼装", text(activity, R.id.tv_workState));
        assertEquals(R.drawable.shigong_pinzhuang, background(activity, R.id.tv_workState));
        assertEquals("传输异常", text(activity, R.id.tv_transportState));
        assertEquals(R.drawable.chuanshu_yichang, background(activity, R.id.tv_transportState));
        // An unknown state leaves the last one shown.
        line.put("workState", 7);
        // Work state 7 has no mapping, so after the pull the label still shows the state from the
        // last pull.
        pull(activity);
        assertEquals("拼装", text(activity, R.id.tv_workState));
    }

    @Test
    public void entriesOpenTheLinesScreensWithItsExtras() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        LineMainActivity activity = open();
        click(activity, R.id.tv_tbmMonitor);
        // peekNextStartedActivity leaves the intent queued, so the following
        // getNextStartedActivity still sees it and can check its class.
        Intent monitor = shadowOf(activity).peekNextStartedActivity();
        assertEquals(Arrays.asList("1", "T1", "41"), Arrays.asList(monitor.getStringExtra("lineId"),
                monitor.getStringExtra("tbmCode"), monitor.getStringExtra("ringNum")));
        assertEquals(MonitorActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_dataReport);
        // The extras are read from the intent of the screen that follow gives.
        assertEquals("T1", follow(activity, DataReportActivity.class).getIntent().getStringExtra("tbmCode"));
        click(activity, R.id.tv_manuallyParam);
        follow(activity, ManualParameterActivity.class);
        click(activity, R.id.tv_warnHistory);
        assertEquals("1", follow(activity, BmLimitActivity.class).getIntent().getStringExtra("lineId"));
        click(activity, R.id.tv_groupInfo);
        RangeInfoActivity range = follow(activity, RangeInfoActivity.class);
        assertEquals("区间信息", range.getTitle());
        assertEquals("1", range.getIntent().getStringExtra("lineId"));
        click(activity, R.id.tv_deviceError);
        // This entry only shows a toast and starts no screen.
        assertEquals("功能暂未开放", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void customParametersAreStoredForTheUserAndShowOnTheNextOverview() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        LineMainActivity activity = open();
        click(activity, R.id.btn_customParam);
        CustomParamActivity custom = follow(activity, CustomParamActivity.class);
        ListView list = custom.findViewById(R.id.list_view);
        // The parameter list loads asynchronously, so the test waits for all four rows.
        idleUntil(() -> list.getCount() == 4);
        assertEquals("自定义参数", custom.getTitle());
        // The second and fourth parameters start out checked.
        assertEquals("[false, true, false, true]", checks(list));

        // Each tap waits for the server's answer, so by the assertion the first row is on and the
        // fourth is off.
        tap(list, 0);
        tap(list, 3);
        assertEquals("[true, true, false, false]", checks(list));
        // A new overview shows the chosen parameters in the important-parameter list.
        assertEquals(Arrays.asList("刀盘转速", "刀盘扭矩"), rows(open().recyclerViewImportantParam));

        // Another user's choice is kept apart.
        app.loginToMain("lisi", "lisi2018");
        // After logging in as another user, the overview shows none of the first user's choices.
        assertEquals(Arrays.asList(), rows(open().recyclerViewImportantParam));
    }

    @Test
    public void aRefusedChoiceIsUncheckedAndAnswersArrivingAfterLeavingAreDropped() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        Intent intent = new Intent(app.app, CustomParamActivity.class).putExtra("lineId", "1");
        ActivityController<CustomParamActivity> custom = Robolectric.buildActivity(CustomParamActivity.class, intent).setup();
        ListView list = custom.get().findViewById(R.id.list_view);
        idleUntil(() -> list.getCount() == 4);
        // The line no longer has its first parameter on the server, which refuses it.
        app.server.data.getJSONObject("lineParams").getJSONArray("1").remove(0);
        shadowOf(list).performItemClick(0);
        idleUntil(() -> "无此参数".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, the checks are the same as before the tap.
        assertEquals("[false, true, false, true]", checks(list));

        // A refused choice and the load of an unknown line are answered after their screens are left.
        int toasts = ShadowToast.shownToastCount();
        shadowOf(list).performItemClick(0);
        // The screen is destroyed before the refused choice's answer can arrive.
        custom.pause().stop().destroy();
        // A screen for an unknown line is created and destroyed at once, so its load is answered
        // only after it is gone.
        Robolectric.buildActivity(CustomParamActivity.class, new Intent(intent).putExtra("lineId", "line9")).create().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // The test waits until every shown dialog has closed, since the late answers are handled
        // only after this.
        idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    private static String checks(ListView list) {
        List<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            // isItemChecked reads the ListView's own check state for each position.
            checked.add(list.isItemChecked(i));
        }
        return checked.toString();
    }

    /** Taps a row and waits until the server's answer has set its check. */
    private static void tap(ListView list, int position) throws InterruptedException {
        // The state is recorded before the tap, and the wait is on the item's selected flag, so it
        // ends only when the server's answer has flipped it and not merely when the click
        // happened.
        boolean before = list.isItemChecked(position);
        shadowOf(list).performItemClick(position);
        idleUntil(() -> ((com.renvolor.android.crius.model.bean.ParamManage) list.getItemAtPosition(position)).isSelected() != before);
    }
}
