/*
 * Robolectric tests drive the data report screen's tabs against the AppRule server, logged in and
 * opened on line "1" before each test. Helpers act on one tab's view: show brings the tab up and
 * returns its view, click, type and pickDate fill it, and the main looper is idled after each so
 * that dialogs and started screens exist when the test reads them. refused reads the message of
 * the dialog that a refused click shows. chart follows an accepted click to H5Activity, finishes
 * its page by hand and returns the bridge message with its data parsed. A tab's view must come
 * from show before any helper touches it.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.H5Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;

import static com.renvolor.android.crius.AppRule.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a new AppRule, so the login, the server data and the activity are rebuilt for
 * every test.
 */
@RunWith(RobolectricTestRunner.class)
public class DataReportActivityTest {
    @Rule
    public final AppRule app = new AppRule();
    /**
     * Screen on line "1", started in open; chart and the last refusal test read the screens this
     * activity has started.
     */
    private DataReportActivity activity;

    @Before
    public void open() throws InterruptedException {
        // The login stores the user info whose token chart compares against the token sent to the
        // chart page.
        app.loginToMain("zhangsan", "abc123");
        activity = start("1");
    }

    /**
     * setup runs the activity through create, start and resume, so its tabs and adapter exist when
     * the controller is returned.
     */
    private ActivityController<DataReportActivity> controller(String lineId) {
        Intent intent = new Intent(app.app, DataReportActivity.class).putExtra("lineId", lineId).putExtra("tbmCode", "TBM-01");
        return Robolectric.buildActivity(DataReportActivity.class, intent).setup();
    }

    private DataReportActivity start(String lineId) {
        // Only the activity is kept, so a screen opened here cannot be recreated;
        // aTurnedScreenListsTheItemsAgain keeps the controller for that.
        return controller(lineId).get();
    }

    /** Shows the fragment's tab and returns its view. */
    private static View show(DataReportActivity activity, Fragment tab) {
        // The loop has no upper bound and stops only when a position's item is the very instance
        // given, so the tab must be one of the activity's fragment fields.
        for (int i = 0; ; i++) {
            if (((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(i) == tab) {
                activity.viewPager.setCurrentItem(i);
                // Idling lets the page change and the fragment's view creation run before getView
                // is read.
                shadowOf(Looper.getMainLooper()).idle();
                return tab.getView();
            }
        }
    }

    /**
     * Idling after the click runs posted work, so a dialog or a started activity exists when the
     * caller looks for it.
     */
    private static void click(View view, int id) {
        view.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View view, int id, String text) {
        ((EditText) view.findViewById(id)).setText(text);
    }

    private static void pickDate(View view, int id, int year, int month, int day) {
        click(view, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are passed 1-based but DatePicker counts from 0, so pickDate(tab, id, 2018, 5, 1)
        // sets 2018, 4, 1, which the tabs then send as "2018/5/1".
        dialog.updateDate(year, month - 1, day);
        // The positive button fires the date-set listener that writes the date into the tab.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and returns the message of the dialog that it shows. */
    private static String refused(View view, int id) {
        // The previous dialog is remembered so that a click that shows nothing fails the assertion
        // instead of reading an old message.
        Dialog before = ShadowDialog.getLatestDialog();
        click(view, id);
        assertTrue(ShadowDialog.getLatestDialog() != before);
        // tv_msg is the message view of the app's dialog layout.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString();
    }

    /**
     * Clicks, follows to the H5 screen, lets its page finish loading, and returns what the page's
     * handler is handed: {handlerName, data}.
     */
    private JSONObject chart(View view, int id) throws Exception {
        click(view, id);
        // getNextStartedActivity removes the intent it returns, so each chart call consumes
        // exactly one started screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        // The H5 screen is built from the report's own intent so that it receives the extras the
        // report put in.
        ActivityController<H5Activity> h5 = Robolectric.buildActivity(H5Activity.class, intent).setup();
        BridgeWebView web = h5.get().findViewById(R.id.jsBridgeWebView);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The page must be the server's reportAndroid.html with a "_=" query appended.
        assertTrue(url, url.startsWith(app.server.getUrl() + "/reportAndroid.html?_="));
        // The shadow WebView loads nothing, so the page-finished callback is called by hand; that
        // is what makes the page evaluate the bridge script.
        shadow.getWebViewClient().onPageFinished(web, url);
        String script = shadow.getLastEvaluatedJavascript();
        // The script wraps one JSON object in a call, so the text between the first '(' and the
        // last ')' is parsed; its "data" arrives as a string and is parsed again in place so
        // callers can read it as an object.
        JSONObject message = JSON.parseObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        message.put("data", JSON.parseObject(message.getString("data")));
        // Every chart request carries the logged-in user's token.
        assertEquals(SharedPreferenceUtil.UserHelper.getUserInfo().getToken(), message.getJSONObject("data").getString("token"));
        // Back to the report, as the user leaves the page.
        h5.pause().stop().destroy();
        return message;
    }

    /**
     * Line "1" offers three material items; position 1 is "膨润土", which the chart request carries
     * as param '20'.
     */
    @Test
    public void materialConsumptionListsTheLinesItemsAndOpensChartA() throws Exception {
        View tab = show(activity, activity.materialConsumptionFragment);
        Spinner items = tab.findViewById(R.id.spinner_countItem);
        // The items come from the server after the tab is shown, so the test waits until all three
        // are in.
        AppRule.idleUntil(() -> items.getCount() == 3);
        assertEquals("膨润土", items.getItemAtPosition(1).toString());
        items.setSelection(1);
        type(tab, R.id.et_startRing, "05");
        // The ring field drops the leading zero, so "05" is sent as startNum '5'.
        assertEquals("5", ((EditText) tab.findViewById(R.id.et_startRing)).getText().toString());
        type(tab, R.id.et_endRing, "9");
        JSONObject message = chart(tab, R.id.bt_ok);
        assertEquals("setChartA", message.getString("handlerName"));
        // The token is removed before comparing because it depends on the login, which chart has
        // already checked.
        assertEquals(JSON.parseObject("{lineId:'1',param:'20',paramName:'膨润土',startNum:'5',endNum:'9'}"),
                withoutToken(message.getJSONObject("data")));
    }

    @Test
    public void aTurnedScreenListsTheItemsAgain() throws Exception {
        // The controller is kept here because recreate needs it; recreate tears the activity down
        // and builds a new one from its saved state.
        ActivityController<DataReportActivity> controller = controller("1");
        controller.recreate();
        Spinner items = controller.get().findViewById(R.id.spinner_countItem);
        // The new instance must ask for the items again and refill the spinner to three.
        AppRule.idleUntil(() -> items.getCount() == 3);
    }

    /**
     * The object passed in is changed and returned, not copied.
     */
    private static JSONObject withoutToken(JSONObject data) {
        data.remove("token");
        return data;
    }

    @Test
    public void timeProgressAndSummaryTabsOpenTheirCharts() throws Exception {
        View time = show(activity, activity.timeCountFragment);
        type(time, R.id.et_startRing, "3");
        type(time, R.id.et_endRing, "3");
        JSONObject message = chart(time, R.id.bt_ok);
        assertEquals("setChartB", message.getString("handlerName"));
        // Start and end ring may be equal: 3 to 3 is sent unchanged.
        assertEquals(JSON.parseObject("{lineId:'1',startNum:'3',endNum:'3'}"), withoutToken(message.getJSONObject("data")));

        View rate = show(activity, activity.rateCountFragment);
        pickDate(rate, R.id.iv_startTime, 2018, 5, 1);
        pickDate(rate, R.id.iv_endTime, 2018, 5, 11);
        message = chart(rate, R.id.bt_ok);
        assertEquals("setChartC", message.getString("handlerName"));
        // Dates are sent as year/month/day without zero padding.
        assertEquals(JSON.parseObject("{lineId:'1',beginDate:'2018/5/1',endDate:'2018/5/11'}"), withoutToken(message.getJSONObject("data")));

        View summary = show(activity, activity.summaryCountFragment);
        pickDate(summary, R.id.iv_startTime, 2018, 1, 1);
        pickDate(summary, R.id.iv_endTime, 2018, 6, 30);
        ((Spinner) summary.findViewById(R.id.spinner_countItem)).setSelection(2);
        // In the summary tab, item position 2 is sent as param '30'.
        message = chart(summary, R.id.bt_ok);
        assertEquals("setChartD", message.getString("handlerName"));
        assertEquals(JSON.parseObject("{lineId:'1',beginDate:'2018/1/1',endDate:'2018/6/30',param:'30'}"), withoutToken(message.getJSONObject("data")));
    }

    @Test
    public void eachTabRefusesItsFieldsInTurn() throws Exception {
        View material = show(activity, activity.materialConsumptionFragment);
        View time = show(activity, activity.timeCountFragment);
        // Both ring tabs use the same field ids and check them in the same order: start ring, then
        // end ring, then the range, refusing at the first that fails.
        for (View tab : Arrays.asList(material, time)) {
            // Nothing has been typed yet, so the first refusal names the start ring.
            assertEquals(activity.getString(R.string.line_data_report_null_tip_startNum), refused(tab, R.id.bt_ok));
            type(tab, R.id.et_startRing, "9");
            assertEquals(activity.getString(R.string.line_data_report_null_tip_endNum), refused(tab, R.id.bt_ok));
            type(tab, R.id.et_endRing, "8");
            // With start 9 above end 8, both tabs refuse with the same range message.
            assertEquals(activity.getString(R.string.line_seach_ring_not_more_ten_tip_countItem), refused(tab, R.id.bt_ok));
        }
        // A line without report items leaves nothing to choose.
        DataReportActivity otherLine = start("2");
        // Line "2" has no report items, so only the item check is left once the rings 1 to 2 pass.
        View empty = show(otherLine, otherLine.materialConsumptionFragment);
        type(empty, R.id.et_startRing, "1");
        type(empty, R.id.et_endRing, "2");
        // The tip is read through the first activity; both use the same app resources.
        assertEquals(activity.getString(R.string.line_data_report_null_tip_countItem), refused(empty, R.id.bt_ok));

        View rate = show(activity, activity.rateCountFragment);
        View summary = show(activity, activity.summaryCountFragment);
        // Both date tabs check start date, then end date; each loop leaves start 2018/5/12 after
        // end 2018/5/11.
        for (View tab : Arrays.asList(rate, summary)) {
            assertEquals(activity.getString(R.string.line_data_report_null_tip_startDate), refused(tab, R.id.bt_ok));
            pickDate(tab, R.id.iv_startTime, 2018, 5, 12);
            assertEquals(activity.getString(R.string.line_data_report_null_tip_endDate), refused(tab, R.id.bt_ok));
            pickDate(tab, R.id.iv_endTime, 2018, 5, 11);
        }
        // The rate tab refuses the reversed range with its time-range message.
        assertEquals(activity.getString(R.string.line_seach_time_not_more_ten_tip_countItem), refused(rate, R.id.bt_ok));
        // From 2018/4/30 to 2018/5/11 is eleven days, which the rate tab refuses with the same
        // message.
        pickDate(rate, R.id.iv_startTime, 2018, 4, 30);
        assertEquals(activity.getString(R.string.line_seach_time_not_more_ten_tip_countItem), refused(rate, R.id.bt_ok));
        // The summary tab still holds 5/12 to 5/11 and refuses it as a start after the end.
        assertEquals(activity.getString(R.string.line_seach_start_before_end), refused(summary, R.id.bt_ok));

        // With no parameters picked, the analysis tab refuses both its ring search and its time
        // search.
        View analysis = show(activity, activity.dataAnalysisFragment);
        assertEquals(activity.getString(R.string.line_params_null_tip_countItem), refused(analysis, R.id.bt_ringOk));
        click(analysis, R.id.rb_timeBtn);
        // Choosing the time search hides the ring fields.
        assertEquals(View.GONE, analysis.findViewById(R.id.ll_ringCount).getVisibility());
        assertEquals(activity.getString(R.string.line_params_null_tip_countItem), refused(analysis, R.id.bt_timeOk));
        // None of the refused clicks started a screen from the first activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** Opens the picker of one axis, checks the named parameters of the unit shown, and hands back the result. */
    private ListView pick(View analysis, int id, String... names) throws InterruptedException {
        // The click starts LineParameterActivity, which follow returns as a built activity.
        click(analysis, id);
        LineParameterActivity picker = follow(activity, LineParameterActivity.class);
        ListView list = picker.findViewById(R.id.lv_parameter);
        // The parameters load after the picker opens, so the test waits for at least one row.
        AppRule.idleUntil(() -> list.getCount() > 0);
        for (int i = 0; i < list.getCount(); i++) {
            // Each row is checked only if its text is among the names, so calling with no names
            // unchecks every row.
            list.setItemChecked(i, Arrays.asList(names).contains(list.getItemAtPosition(i).toString()));
        }
        AppRule.click(picker, R.id.bt_ok);
        // Confirming finishes the picker with its result set.
        assertTrue(picker.isFinishing());
        // The result is handed back by hand, matched by the intent that started the picker;
        // without this the tab never sees the chosen parameters.
        shadowOf(activity).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The list is returned so the caller can count what the picker offered.
        return list;
    }

    @Test
    public void dataAnalysisPicksEachAxisFromAnotherUnitAndRefusesMoreThanTen() throws Exception {
        View analysis = show(activity, activity.dataAnalysisFragment);
        ListView left = pick(analysis, R.id.iv_firstImg, "刀盘转速", "刀盘扭矩");
        // The left axis' unit holds three parameters, of which two are picked and shown joined by
        // a comma.
        assertEquals(3, left.getCount());
        assertEquals("刀盘转速,刀盘扭矩", ((TextView) analysis.findViewById(R.id.tv_leftParameter)).getText().toString());
        // The right axis' picker leaves out the left axis' unit.
        ListView right = pick(analysis, R.id.iv_secondImg, "注浆压力1", "注浆压力2", "注浆压力3", "注浆压力4",
                "注浆量1", "注浆量2", "注浆量3", "注浆量4", "注浆总量");
        assertEquals(9, right.getCount());
        // The right picker's unit spinner has a single entry once the left axis has taken its
        // unit.
        assertEquals(1, ((Spinner) ((Activity) right.getContext()).findViewById(R.id.sp_unit)).getCount());

        type(analysis, R.id.et_startRing, "1");
        type(analysis, R.id.et_endRing, "20");
        // Two left and nine right parameters make eleven, which is refused as more than ten.
        assertEquals(activity.getString(R.string.line_seach_param_not_exceed_ten), refused(analysis, R.id.bt_ringOk));

        // Picking one left parameter leaves ten in all, which is accepted.
        pick(analysis, R.id.iv_firstImg, "刀盘功率");
        JSONObject message = chart(analysis, R.id.bt_ringOk);
        assertEquals("setChartE", message.getString("handlerName"));
        // The search parameters sit in a further JSON string under data.data; a ring search sends
        // searchType 1 with the parameters' ids and names per axis.
        assertEquals(JSON.parseObject("{lineId:'1',startNum:'1',endNum:'20',leftParams:[103],rightParams:[201,202,203,204,205,206,207,208,209],"
                        + "leftLegend:['刀盘功率'],rightLegend:['注浆压力1','注浆压力2','注浆压力3','注浆压力4','注浆量1','注浆量2','注浆量3','注浆量4','注浆总量'],searchType:1}"),
                JSON.parseObject(message.getJSONObject("data").getString("data")));

        // Handing back no parameters clears that axis.
        pick(analysis, R.id.iv_secondImg);
        // An empty result clears the right axis' label to an empty string.
        assertEquals("", ((TextView) analysis.findViewById(R.id.tv_rightParameter)).getText().toString());
    }
}
