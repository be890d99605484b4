/*
 * Robolectric tests of the monitoring screen for line "1", TBM "T1" and ring 41, against records
 * the AppRule server holds in "tbmRecords". open waits until thirteen tabs exist, and show brings
 * one tab up and waits until its view is laid out. Tests compare tab texts and colours with fields
 * of the current record, add later records to the server and call presenter.loadTbmHistory to push
 * them into the tabs, and check saved state, EventBus registration and the drawing of the guidance
 * graphs. Every test must call open, since close destroys the controller that open sets, so each
 * tab lets go of the app-wide EventBus before the next test.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.renvolor.android.crius.AppRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MonitorActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Set by open and read by close, which would fail on null if a test never opened the screen.
     */
    private ActivityController<MonitorActivity> controller;

    /** The current record of line L1's TBM T1 in the server's data. */
    private JSONObject current() {
        // The object returned is the server's own record, so a put on it before open changes what
        // the screen first loads.
        return app.server.data.getJSONArray("tbmRecords").getJSONObject(1);
    }

    /** Stops the tabs, which leaves the app-wide EventBus to the next test. */
    @After
    public void close() {
        // Tests that destroy the screen themselves are skipped here.
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private MonitorActivity open() throws InterruptedException {
        app.loginToMain("zhangsan", "abc123");
        Intent intent = new Intent(app.app, MonitorActivity.class)
                .putExtra("lineId", "1").putExtra("tbmCode", "T1").putExtra("ringNum", "41");
        controller = Robolectric.buildActivity(MonitorActivity.class, intent).setup();
        MonitorActivity activity = controller.get();
        // The tabs are added once the first data is in, so the wait lasts until all thirteen
        // exist.
        idleUntil(() -> activity.tabLayout.getTabCount() == 13);
        return activity;
    }

    /** Shows the tab and returns its view once laid out. */
    private static View show(MonitorActivity activity, int tab) throws InterruptedException {
        activity.viewPager.setCurrentItem(tab);
        // After setCurrentItem the adapter hands back the fragment already created for that
        // position.
        Fragment fragment = (Fragment) activity.viewPager.getAdapter().instantiateItem(activity.viewPager, tab);
        // A height above zero means the tab is laid out, which the drawing tests need for a bitmap
        // of its size.
        idleUntil(() -> fragment.getView() != null && fragment.getView().getHeight() > 0);
        return fragment.getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int background(View view) {
        // The view's background must be a ColorDrawable, or the cast fails.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void opensThirteenTabsFromTheCurrentRecordAndSpinsTheCutterWhilePushing() throws Exception {
        MonitorActivity activity = open();
        assertEquals(activity.getString(R.string.line_monitor_monitor), activity.getTitle());
        assertEquals(activity.getString(R.string.line_monitor_daopan), activity.tabLayout.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.line_monitor_gas), activity.tabLayout.getTabAt(12).getText());
        JSONObject record = current();

        View daopan = show(activity, 0);
        // The cutter tab shows C001 from the current record at top1.
        assertEquals(record.getString("C001"), text(daopan, R.id.top1));
        assertEquals(View.INVISIBLE, daopan.findViewById(R.id.bottom3).getVisibility()); // C205 is empty
        View row1 = ((LinearLayout) daopan.findViewById(R.id.ll_content)).getChildAt(1);
        assertEquals(record.getString("B002"), text(row1, R.id.tv1));
        // 0xffaaaaaa is the grey given to a cell whose value is empty.
        assertEquals(0xffaaaaaa, background(row1.findViewById(R.id.ly_tv2))); // B003 is empty
        // The cutter image's animation is set after the data arrives, so the test waits for it.
        idleUntil(() -> daopan.findViewById(R.id.iv_daopan).getAnimation() != null);

        assertEquals(record.getString("D101"), text(show(activity, 1), R.id.top1));
        assertEquals(0xffaaaaaa, background(show(activity, 1).findViewById(R.id.ly_tv3))); // D002 is empty
        assertEquals(record.getString("A009"), text(show(activity, 2), R.id.center));
        assertEquals(record.getString("G401"), text(show(activity, 3), R.id.top3));
        // Only the part of G101 before the first space is shown, followed by "/" and G201, so
        // "44.4 L" shows as "44.4/" plus G201.
        assertEquals(record.getString("G101").split(" ")[0] + "/" + record.getString("G201"), text(show(activity, 4), R.id.top1));
        assertEquals(record.getString("J133"), text(show(activity, 5), R.id.tv15));
        assertEquals(record.getString("C107"), text(show(activity, 9), R.id.tv2));
        assertEquals(record.getString("C108"), text(show(activity, 10), R.id.tv1));
        assertEquals(record.getString("F008"), text(show(activity, 11), R.id.tv_value7));
        assertEquals(record.getString("L205"), text(show(activity, 12), R.id.L205));

        // The tabs' records go into the saved state, which Android writes to a parcel.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        // Writing the saved state to a parcel fails if any value the tabs saved cannot be put in a
        // parcel; the parcel is then recycled.
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.recycle();
        // Turned, the screen comes back with the tabs it saved.
        controller.recreate();
        MonitorActivity turned = controller.get();
        idleUntil(() -> turned.tabLayout.getTabCount() == 13);
        assertEquals(record.getString("C001"), text(show(turned, 0), R.id.top1));
    }

    @Test
    public void aHistoryRecordUpdatesTheShownTabs() throws Exception {
        MonitorActivity activity = open();
        View daopan = show(activity, 0);
        View grouting = show(activity, 1);
        // A clone is changed so the current record stays as it was and the later one differs only
        // in time and two values.
        JSONObject later = (JSONObject) current().clone();
        later.put("dataTime", "2026-05-01 08:10:00");
        later.put("C001", "99.9");
        later.put("D101", "88.8");
        app.server.data.getJSONArray("tbmRecords").add(later);

        // One history load updates both tabs already shown, the cutter and the grouting tab.
        activity.presenter.loadTbmHistory("1", "T1");
        idleUntil(() -> text(daopan, R.id.top1).equals("99.9"));
        assertEquals("88.8", text(grouting, R.id.top1));
    }

    @Test
    public void aValueThatComesBackAfterAnEmptyRecordIsShownAgain() throws Exception {
        MonitorActivity activity = open();
        // The empty record comes before the later one, so the tabs first see G101, C108 and F001
        // empty and then see values again.
        JSONObject empty = (JSONObject) current().clone();
        empty.put("dataTime", "2026-05-01 08:10:00");
        empty.put("G101", "");
        empty.put("C108", "");
        empty.put("F001", "");
        JSONObject later = (JSONObject) current().clone();
        later.put("dataTime", "2026-05-01 08:15:00");
        later.put("G101", "44.4 L");
        later.put("F001", "7.7");
        app.server.data.getJSONArray("tbmRecords").add(empty);
        app.server.data.getJSONArray("tbmRecords").add(later);

        // The tab is shown before the load so that its view takes the update.
        View shieldOil = show(activity, 4);
        activity.presenter.loadTbmHistory("1", "T1");
        idleUntil(() -> text(shieldOil, R.id.top1).startsWith("44.4/"));
        // top1 is visible again once G101 has a value.
        assertEquals(View.VISIBLE, shieldOil.findViewById(R.id.top1).getVisibility());

        View bubble = show(activity, 10);
        View screw = show(activity, 11);
        activity.presenter.loadTbmHistory("1", "T1");
        idleUntil(() -> text(screw, R.id.tv_value1).equals("7.7"));
        assertEquals(View.VISIBLE, screw.findViewById(R.id.tv_value1).getVisibility());
        // C108 has its value again in the later record, so the cell loses its grey and its
        // background colour is 0.
        assertEquals(0, background(bubble.findViewById(R.id.ly_tv1)));
    }

    @Test
    public void aShieldImageHiddenForAnEmptyCoordinateShowsAgainWhenALaterRecordHasIt() throws Exception {
        // J411 is emptied before open, so the first record the screen loads has no front
        // coordinate.
        current().put("J411", "");
        MonitorActivity activity = open();
        View front = show(activity, 5).findViewById(R.id.imageQianDun);
        idleUntil(() -> front.getVisibility() == View.GONE);
        JSONObject later = (JSONObject) current().clone();
        // The later record gives J411 a value again, which must bring the hidden image back.
        later.put("J411", "14 mm");
        app.server.data.getJSONArray("tbmRecords").add(later);

        activity.presenter.loadTbmHistory("1", "T1");
        idleUntil(() -> front.getVisibility() == View.VISIBLE);
    }

    @Test
    public void guidanceTabWithAutoUpdateLeavesTheEventBusWhenTheSessionExpires() throws Exception {
        MonitorActivity activity = open();
        // Auto update is turned on before tab 7 is shown, and the test then checks that tab's
        // fragment is registered with EventBus.
        SharedPreferenceUtil.UserHelper.setAutoUpdate(true);
        show(activity, 7);
        Fragment guidFushi = activity.guidFushiFragment;
        assertTrue(EventBus.getDefault().isRegistered(guidFushi));

        // An expired token makes the next history load end the session, finishing the screen.
        SharedPreferenceUtil.getLoginUserSp().edit().putString("token", "expired").apply();
        activity.presenter.loadTbmHistory("1", "T1");
        idleUntil(activity::isFinishing);
        // Destroying the finished screen is what must take the fragment off the EventBus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(guidFushi));
    }

    @Test
    public void rectifyTabListsTheLineOffsetsUpToTheRing() throws Exception {
        MonitorActivity activity = open();
        RecyclerView list = show(activity, 6).findViewById(R.id.recycle_rectift);
        // Five rows, from ring 37 up to the requested ring 41.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() == 5);
        assertEquals("37", text(list.getChildAt(0), R.id.tv_ring));
        assertEquals("41", text(list.getChildAt(4), R.id.tv_ring));
        // J412 is shown with its unit in millimetres.
        assertEquals("-6 mm", text(list.getChildAt(0), R.id.tv_j412));
    }

    @Test
    public void guidanceTabsDrawTheTbmOnThePlanAroundItsMileage() throws Exception {
        MonitorActivity activity = open();
        // Tabs 7 and 8 are the two guidance graphs, each drawn on its own.
        for (int tab : new int[]{7, 8}) {
            View graph = show(activity, tab);
            idleUntil(() -> mileage(graph) != null);
            JSONObject plan = JSON.parseObject(mileage(graph));
            assertEquals(6, plan.getJSONArray("PlanData").size()); // 1100 to 1350 around 1249.2
            // The bitmap takes the view's laid-out size, which show ensured is above zero.
            Canvas canvas = new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888));
            graph.draw(canvas);
            // At least three paths are drawn.
            assertTrue("tab " + tab + " drew " + shadowOf(canvas).getPathPaintHistoryCount(),
                    shadowOf(canvas).getPathPaintHistoryCount() >= 3);
        }
    }

    @Test
    public void guidanceDrawsTheSecondSegmentWhenTheFirstMarkIsEmpty() throws Exception {
        // J411 empty before open, so the first mark has no value when the graph is drawn.
        current().put("J411", "");
        MonitorActivity activity = open();
        View graph = show(activity, 7);
        idleUntil(() -> mileage(graph) != null);
        Canvas canvas = new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888));
        graph.draw(canvas);
        assertEquals(2, shadowOf(canvas).getPathPaintHistoryCount()); // the plan and the B-C segment
    }

    /**
     * The view show returns for a guidance tab is the graph itself, either a GuidingGraph or a
     * GuidingGraphP; any other view fails the cast.
     */
    private static String mileage(View graph) {
        return graph instanceof com.renvolor.android.crius.custom.GuidingGraph
                ? ((com.renvolor.android.crius.custom.GuidingGraph) graph).getMileage()
                : ((com.renvolor.android.crius.custom.GuidingGraphP) graph).getMileage();
    }
}
