/*
 * Robolectric tests of the alarm history screen for a line, run against the AppRule server's data,
 * on its single-point tab and its combination tab. open logs in, builds the screen and waits until
 * every dialog shown so far has closed, which is when its first loads have answered. Tests set
 * filters through the spinners and the date pickers, then search clicks the tab's search button,
 * waits the same way and lays out the result list to read the names of its rows. Some tests change
 * the server's data before open, so the screen loads that data from its start.
 */
package com.renvolor.android.crius.main.line.hisbmlimit;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BmLimitActivityTest {
    /**
     * A new AppRule per test gives each test fresh server data, which some tests change before
     * open.
     */
    @Rule
    public final AppRule app = new AppRule();
    /**
     * Kept so a test can take the screen through pause, stop and destroy itself.
     */
    private ActivityController<BmLimitActivity> controller;

    private BmLimitActivity open(String lineId) throws InterruptedException {
        app.loginToMain("zhangsan", "abc123");
        controller = Robolectric.buildActivity(BmLimitActivity.class,
                new Intent(app.app, BmLimitActivity.class).putExtra("lineId", lineId)).setup();
        BmLimitActivity activity = controller.get();
        // The wait ends only when no dialog that has been shown is still showing.
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return activity;
    }

    /**
     * The labels come in spinner order, so a first entry such as "预警参数[全部]" is part of the list
     * when the spinner has one.
     */
    private static List<String> items(View tab, int spinnerId) {
        Spinner spinner = tab.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    private static void pickDate(View tab, int id, int year, int month, int day) {
        tab.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is 1-based here and 0-based in DatePicker: 2024, 3, 1 sets 2024, 2, 1, shown
        // as "2024/3/1".
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks search and gives the names of the rows shown once the answer is in. */
    private static List<String> search(View tab) throws InterruptedException {
        tab.findViewById(R.id.btn_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click starts a request; the list is read only once every dialog has closed.
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        RecyclerView rows = tab.findViewById(R.id.recycler_view);
        // A RecyclerView has no children until it is measured and laid out; the 1000 by 5000 box
        // gives room for every row the tests expect, and only rows laid out are counted.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(((TextView) rows.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void singlePointTabListsTheAlarmsMatchingAllFiltersAndResetClearsThem() throws Exception {
        BmLimitActivity activity = open("1");
        // Unfiltered, line "1" lists four single-point alarms.
        assertEquals("预警历史", activity.getTitle());
        View tab = activity.singleFragment.getView();
        assertEquals(Arrays.asList("预警类型[全部]", "掘进参数", "导向参数"), items(tab, R.id.sp_spinner1));
        assertEquals(Arrays.asList("预警参数[全部]", "刀盘扭矩", "推进速度", "水平偏差"), items(tab, R.id.sp_spinner2));
        assertEquals(4, search(tab).size());

        pickDate(tab, R.id.et_bmlimit_time, 2024, 3, 1);
        pickDate(tab, R.id.et_bmlimit_timeto, 2024, 3, 10);
        assertEquals("2024/3/1", ((EditText) tab.findViewById(R.id.et_bmlimit_time)).getText().toString());
        ((Spinner) tab.findViewById(R.id.sp_spinner1)).setSelection(1);
        ((Spinner) tab.findViewById(R.id.sp_spinner2)).setSelection(1);
        ((Spinner) tab.findViewById(R.id.sp_spinner3)).setSelection(2);
        ((Spinner) tab.findViewById(R.id.sp_spinner4)).setSelection(1);
        // All four filters together leave a single alarm.
        assertEquals(Arrays.asList("刀盘扭矩红色低位预警"), search(tab));

        // Reset empties both dates and returns every spinner to position 0, so the next search
        // lists all four alarms again.
        tab.findViewById(R.id.btn_reset).performClick();
        assertEquals("", ((EditText) tab.findViewById(R.id.et_bmlimit_timeto)).getText().toString());
        for (int id : new int[]{R.id.sp_spinner1, R.id.sp_spinner2, R.id.sp_spinner3, R.id.sp_spinner4}) {
            assertEquals(0, ((Spinner) tab.findViewById(id)).getSelectedItemPosition());
        }
        assertEquals(4, search(tab).size());
    }

    @Test
    public void eachSinglePointFilterAloneKeepsOnlyItsAlarms() throws Exception {
        View tab = open("1").singleFragment.getView();
        pickDate(tab, R.id.et_bmlimit_time, 2024, 3, 5);
        assertEquals(Arrays.asList("推进速度黄色低位预警", "水平偏差黄色高位预警", "刀盘扭矩红色低位预警"), search(tab));
        tab.findViewById(R.id.btn_reset).performClick();
        pickDate(tab, R.id.et_bmlimit_timeto, 2024, 3, 5);
        assertEquals(Arrays.asList("刀盘扭矩红色高位预警", "推进速度黄色低位预警"), search(tab));
        // Each pair is a spinner id and the position chosen on it; expected holds the rows for the
        // pair at the same index.
        int[][] choices = {{R.id.sp_spinner1, 2}, {R.id.sp_spinner2, 1}, {R.id.sp_spinner3, 3}, {R.id.sp_spinner4, 2}};
        String[][] expected = {{"水平偏差黄色高位预警"}, {"刀盘扭矩红色高位预警", "刀盘扭矩红色低位预警"},
                {"水平偏差黄色高位预警"}, {"推进速度黄色低位预警"}};
        for (int i = 0; i < choices.length; i++) {
            // Reset comes first each time, so only that one spinner filters the search.
            tab.findViewById(R.id.btn_reset).performClick();
            ((Spinner) tab.findViewById(choices[i][0])).setSelection(choices[i][1]);
            assertEquals(Arrays.asList(expected[i]), search(tab));
        }
    }

    @Test
    public void combinationTabListsTheAlarmsOfTheChosenCombinationAndClearType() throws Exception {
        BmLimitActivity activity = open("1");
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View tab = activity.combinFragment.getView();
        // The combination tab's parameter spinner lists combinations after its "all" entry.
        assertEquals(Arrays.asList("预警参数[全部]", "扭矩推力组合", "姿态组合"), items(tab, R.id.sp_spinner2));
        assertEquals(3, search(tab).size());

        ((Spinner) tab.findViewById(R.id.sp_spinner2)).setSelection(1);
        ((Spinner) tab.findViewById(R.id.sp_spinner4)).setSelection(1);
        // A combination row's name joins its parameters with ", ".
        assertEquals(Arrays.asList("刀盘扭矩, 总推力"), search(tab));

        tab.findViewById(R.id.btn_reset).performClick();
        pickDate(tab, R.id.et_bmlimit_time, 2024, 3, 5);
        pickDate(tab, R.id.et_bmlimit_timeto, 2024, 3, 8);
        assertEquals(Arrays.asList("水平偏差, 垂直偏差"), search(tab));
    }

    @Test
    public void withoutTypesParametersOrCombinationsBothTabsSearchAllTheLinesAlarms() throws Exception {
        // Types, line "1"'s parameters and line "1"'s combinations are all emptied before the
        // screen loads.
        app.server.data.put("limitTypes", new JSONArray());
        app.server.data.getJSONObject("limitParams").put("1", new JSONArray());
        app.server.data.getJSONObject("combinationLimitNames").put("1", new JSONArray());
        BmLimitActivity activity = open("1");
        View tab = activity.singleFragment.getView();
        // With nothing loaded, the single-point parameter spinner has no entries at all, not even
        // the "all" entry.
        assertEquals(Arrays.asList(), items(tab, R.id.sp_spinner2));
        // Empty filters still search every alarm of the line: four on the single-point tab.
        assertEquals(4, search(tab).size());
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        tab = activity.combinFragment.getView();
        // The combination tab keeps its "all" entry when there are no combinations, and lists its
        // three alarms.
        assertEquals(Arrays.asList("预警参数[全部]"), items(tab, R.id.sp_spinner2));
        assertEquals(3, search(tab).size());
    }

    @Test
    public void searchesAnsweredAfterTheScreenIsLeftShowNothing() throws Exception {
        BmLimitActivity activity = open("1");
        // The toast count before searching is the baseline; no answer may add to it.
        int toasts = ShadowToast.shownToastCount();
        activity.singleFragment.getView().findViewById(R.id.btn_search).performClick();
        activity.combinFragment.getView().findViewById(R.id.btn_search).performClick();
        // Both searches are still waiting when the screen is destroyed, so their answers arrive
        // after it is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void anUnknownLineShowsTheServersMessage() throws Exception {
        // The server refuses the line id "line9", and its message is shown as a toast.
        open("line9");
        assertEquals("无此线路", ShadowToast.getTextOfLatestToast());
    }
}
