/*
 * Tests the segment screen and the screens it opens, with Robolectric against the stub server that
 * AppRule runs and whose data a test may edit. Each test opens the screen through start or open,
 * which log in and build the activity with the segment extras. They then call idle, so the loading
 * requests and their dialogs are done before anything is read. RecyclerView rows are read through
 * rows, which lays the list out first. The tests cover the line list and chart with a refresh, the
 * missing-chart and missing-document messages, failed and abandoned document downloads, the two H5
 * pages, monitoring search and pictures.
 */
package com.renvolor.android.crius.main.segment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.StoragePaths;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.main.line.LineMainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SegmentMainActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /** The segment screen as the city tab opens it, once its requests are answered. */
    private ActivityController<SegmentMainActivity> start(String segmentId) throws InterruptedException {
        app.loginToMain("zhangsan", "abc123");
        ActivityController<SegmentMainActivity> controller = Robolectric.buildActivity(SegmentMainActivity.class,
                new Intent(app.app, SegmentMainActivity.class).putExtra("segmentId", segmentId)
                        .putExtra("segmentName", "1号线-01标")).setup();
        idle();
        return controller;
    }

    private SegmentMainActivity open(String segmentId) throws InterruptedException {
        return start(segmentId).get();
    }

    private static void idle() throws InterruptedException {
        // Runs the queued main-thread work first, then waits until every dialog shown so far is
        // closed, which is when the requests behind them have ended.
        shadowOf(Looper.getMainLooper()).idle();
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()));
    }

    private static List<String> rows(RecyclerView list, int id) {
        // A RecyclerView only creates child views once measured and laid out; the 5000-pixel
        // height leaves room for every row of these short lists, since only laid-out children are
        // read below.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    @Test
    public void showsTheLinesAndChartRefreshesAndALineOpensItsScreen() throws Exception {
        SegmentMainActivity activity = open("s1");
        assertEquals("1号线-01标", activity.getTitle());
        RecyclerView lines = activity.findViewById(R.id.recycleLineList);
        assertEquals(Arrays.asList("1号线-01标-左线", "1号线-01标-右线"), rows(lines, R.id.tv_name));
        assertEquals("当前41环　本周12环　累计250环　日均3环", rows(lines, R.id.tv_ringNum).get(0));
        LineChart chart = activity.findViewById(R.id.lineChart);
        LineDataSet left = chart.getData().getDataSets().get(0);
        assertEquals("1号线-01标-左线", left.getLabel());
        // The fourth point of the left line's set has y 41, values get the suffix also seen in the
        // row text, and the x-axis formats index 3 as 5-1.
        assertEquals(41f, left.getValues().get(3).getY(), 0f);
        assertEquals("41环", left.getValueFormatter().getFormattedValue(41f, null, 0, null));
        assertEquals("5-1", chart.getXAxis().getValueFormatter().getFormattedValue(3f, null));

        // Dropping the second line from the stub server's data makes the refresh observable: the
        // list must shrink to one row.
        app.server.data.getJSONObject("segments").getJSONObject("s1").getJSONArray("lines").remove(1);
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener; calling it
        // directly does what a pull-down gesture would, and relies on that field name in the
        // support library.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.swipeRefreshLayout))).onRefresh();
        idle();
        assertEquals(Arrays.asList("1号线-01标-左线"), rows(lines, R.id.tv_name));

        // Clicking the first remaining row starts the line screen with the same extras the project
        // screen's test expects.
        lines.getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LineMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("lineId"));
        assertEquals("1号线-01标-左线", intent.getStringExtra("lineName"));
        assertEquals("T1", intent.getStringExtra("tbmCode"));
        assertEquals("41", intent.getStringExtra("ringNum"));
    }

    @Test
    public void aSegmentWithoutChartDataSaysSo() throws Exception {
        SegmentMainActivity activity = open("s2");
        // Segment s2 has no chart data on the stub server, so the chart holds its no-data text
        // instead of data sets.
        assertEquals("该区间暂无进度图表数据", ((LineChart) activity.findViewById(R.id.lineChart)).getNoDataText());
    }

    /** Taps the document and gives the PdfActivity intent that follows. */
    private static Intent document(Activity activity) throws InterruptedException {
        AppRule.click(activity, R.id.tv_segmentDoc);
        // idle lets the download, when one is needed, finish before the started activity is read.
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("区间文档", intent.getStringExtra("title"));
        return intent;
    }

    @Test
    public void theDocumentIsDownloadedOnceAndShownEvenAfterABrokenDownloadAndItsLackIsTold() throws Throwable {
        File doc = new File(StoragePaths.segmentDir, "s1.pdf");
        // With no stored copy the first tap must download.
        doc.delete();
        SegmentMainActivity activity = open("s1");
        byte[] served = Files.readAllBytes(new File("stubs/data/stubserver/files/segment/s1.pdf").toPath());
        // The handler announces the stub file's full length but sends ten zero bytes, so the
        // download breaks; the app must show the network-timeout toast and keep no partial file.
        app.serveDownloads(exchange -> AppRule.answer(exchange, served.length, new byte[10]), () -> {
            AppRule.click(activity, R.id.tv_segmentDoc);
            idle();
        });
        assertEquals(app.app.getString(R.string.common_dialog_tips_network_timeout), ShadowToast.getTextOfLatestToast());
        assertFalse(doc.exists());
        // Outside the block the stub server answers normally, so this tap downloads the real file,
        // whose bytes must equal the served ones.
        Intent intent = document(activity);
        assertEquals(doc.getPath(), intent.getStringExtra("docPath"));
        assertTrue(Arrays.equals(served, Files.readAllBytes(doc.toPath())));
        AppRule.assertDocumentShown(intent, "区间文档", 2);

        // A stored copy, even a one-byte one, is opened as it is: no download replaces it, so its
        // length stays 1.
        Files.write(doc.toPath(), new byte[]{1});
        assertEquals(doc.getPath(), document(activity).getStringExtra("docPath"));
        assertEquals(1, doc.length());

        // Segment s2 has no document, so the tap ends in a toast.
        AppRule.click(open("s2"), R.id.tv_segmentDoc);
        idle();
        assertEquals("该区间暂无文档", ShadowToast.getTextOfLatestToast());

        // Left while the document is on its way: it is stored, and nothing opens.
        doc.delete();
        // The semaphore holds the server's answer until the screen is destroyed, so the reply
        // surely arrives after the activity is gone; releasing it before destroy would let the
        // reply race the teardown.
        ActivityController<SegmentMainActivity> left = start("s1");
        Semaphore gone = new Semaphore(0);
        app.serveDownloads(exchange -> {
            gone.acquireUninterruptibly();
            AppRule.answer(exchange, served.length, served);
        }, () -> {
            AppRule.click(left.get(), R.id.tv_segmentDoc);
            left.pause().stop().destroy();
            gone.release();
            idle();
        });
        // The file is still written in full, but the destroyed screen starts no PDF viewer.
        assertEquals(served.length, doc.length());
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    /**
     * Taps, opens the H5 screen that it starts, lets its page finish loading, and gives what the page's
     * handler is handed: {handlerName, data}.
     */
    private JSONObject page(Activity activity, int id) {
        AppRule.click(activity, id);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), intent.getComponent().getClassName());
        // Building the H5 screen from the started intent lets its WebView record the URL it loads
        // and the script it runs.
        ActivityController<H5Activity> h5 = Robolectric.buildActivity(H5Activity.class, intent).setup();
        WebView web = h5.get().findViewById(R.id.jsBridgeWebView);
        ShadowWebView shadow = shadowOf(web);
        String url = shadow.getLastLoadedUrl();
        // The page comes from the stub server; the value after _= is not checked, only the prefix.
        assertTrue(url, url.startsWith(app.server.getUrl() + "/progressAndroid.html?_="));
        // Robolectric's WebView loads nothing, so the page-finished callback is called by hand,
        // and the screen answers by evaluating the script read next.
        shadow.getWebViewClient().onPageFinished(web, url);
        String script = shadow.getLastEvaluatedJavascript();
        // The message is the text between the script's first '(' and last ')', parsed as JSON.
        JSONObject message = JSON.parseObject(script.substring(script.indexOf('(') + 1, script.lastIndexOf(')')));
        // Its data field arrives as a JSON string and is parsed into an object so the whole
        // message can be compared with equals.
        message.put("data", JSON.parseObject(message.getString("data")));
        // Back to the segment, as the user leaves the page.
        h5.pause().stop().destroy();
        return message;
    }

    @Test
    public void planAndChartPagesGetTheSegment() throws Exception {
        SegmentMainActivity activity = open("s1");
        // Both pages are handed the segment id and the logged-in user's token; callbackId is
        // removed before comparing, so only handlerName and data are checked.
        JSONObject data = new JSONObject().fluentPut("segmentId", "s1")
                .fluentPut("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
        assertEquals(new JSONObject().fluentPut("handlerName", "setSection").fluentPut("data", data),
                page(activity, R.id.tv_planeImg).fluentRemove("callbackId"));
        assertEquals(new JSONObject().fluentPut("handlerName", "setProcess").fluentPut("data", data),
                page(activity, R.id.tv_figImg).fluentRemove("callbackId"));
    }

    /**
     * Selects the type and detail positions in the two spinners, taps search, waits for the reply
     * and returns the value column of the result rows.
     */
    private static List<String> search(SegmentMeasureInformationActivity activity, int type, int detail) throws InterruptedException {
        ((Spinner) activity.findViewById(R.id.sp_spinner1)).setSelection(type);
        ((Spinner) activity.findViewById(R.id.sp_spinner2)).setSelection(detail);
        AppRule.click(activity, R.id.btn_search);
        idle();
        return rows(activity.findViewById(R.id.rv_recycler_view), R.id.tv_value);
    }

    @Test
    public void monitoringInfoListsThePointsOfTheChosenTypes() throws Exception {
        SegmentMainActivity segment = open("s1");
        AppRule.click(segment, R.id.tv_textingMsg);
        SegmentMeasureInformationActivity activity = AppRule.follow(segment, SegmentMeasureInformationActivity.class);
        // idle waits for the new screen's own requests before its spinners are read.
        idle();
        assertEquals("监测信息", activity.getTitle());
        Spinner types = activity.findViewById(R.id.sp_spinner1);
        Spinner details = activity.findViewById(R.id.sp_spinner2);
        assertEquals(Arrays.asList("地表沉降", "管线沉降"), Arrays.asList(types.getItemAtPosition(0).toString(), types.getItemAtPosition(1).toString()));
        assertEquals("单次变化", details.getItemAtPosition(1).toString());
        // Type 0 with detail 0 gives two points, while detail 1 of that type and detail 0 of type
        // 1 give one each, so both spinners reach the query.
        assertEquals(Arrays.asList("-3.2mm", "-2.6mm"), search(activity, 0, 0));
        assertEquals(Arrays.asList("-0.4mm"), search(activity, 0, 1));
        assertEquals(Arrays.asList("-1.5mm"), search(activity, 1, 0));
    }

    @Test
    public void picturesAreListedAndOneOpensFullScreen() throws Exception {
        SegmentMainActivity activity = open("s1");
        AppRule.click(activity, R.id.tv_segmentImg);
        SegmentPicActivity pics = AppRule.follow(activity, SegmentPicActivity.class);
        idle();
        ListView list = pics.findViewById(R.id.lv_pics);
        assertEquals(2, list.getCount());
        // Position 1 is the second picture, whose file on the stub server is s1-2.png.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(pics).getNextStartedActivity();
        assertEquals(PicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(app.server.getUrl() + "/files/segment/s1-2.png", intent.getStringExtra("picUrl"));
        ImageView picture = Robolectric.buildActivity(PicActivity.class, intent).setup().get().findViewById(R.id.iv_segmentPic);
        // The picture is fetched in the background, so the test passes once the view gets a
        // drawable.
        AppRule.idleUntil(() -> picture.getDrawable() != null);
    }
}
