/*
 * Home screen for one segment, opened with "segmentId" and "segmentName" extras. onCreate attaches
 * DescriptionPresenter and asks it for the segment's line descriptions and chart data, and every
 * pull-to-refresh asks again; results come back through the View2 callbacks. Descriptions refill a
 * list behind a RecyclerView whose rows open LineMainActivity. Chart data becomes one coloured
 * line per series on a LineChart with indexed x labels. Five text labels open the segment
 * document, the picture screen, the measurement screen, or an H5 page fed by a sticky EventBus
 * event; the presenter is dropped in onDestroy.
 */
package com.renvolor.android.crius.main.segment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.H5Activity;
import com.renvolor.android.crius.main.PdfActivity;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.segment.adapter.SegmentLineAdapter;
import com.renvolor.android.crius.main.segment.contract.DescriptionContract;
import com.renvolor.android.crius.main.segment.presenter.DescriptionPresenter;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.crius.model.bean.SegmentChartData;
import com.renvolor.android.crius.model.bean.SegmentChartYData;
import com.renvolor.android.crius.model.bean.SegmentDescription;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 区间首页
 */
public class SegmentMainActivity extends BaseToolBarDaggerActivity implements DescriptionContract.View2 {

    @Inject
    DescriptionPresenter presenter;
    @BindView(R.id.tv_segmentDoc)
    TextView tvSegmentDoc;
    @BindView(R.id.tv_textingMsg)
    TextView tvTextingMsg;
    @BindView(R.id.tv_figImg)
    TextView tvFigImg;
    @BindView(R.id.tv_planeImg)
    TextView tvPlaneImg;
    @BindView(R.id.tv_segmentImg)
    TextView tvSegmentImg;

    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.recycleLineList)
    RecyclerView recycleLineList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set to this in onCreate and used as the Context for intents, the layout manager and toasts.
     */
    private Context mContext;
    /**
     * Read once from the "segmentId" extra in onCreate and passed to every presenter load and
     * every screen this one opens; null if the extra is absent.
     */
    private String segmentId;
    private SegmentLineAdapter segmentAdapter;
    /**
     * Given to segmentAdapter and read by the row click handler by position;
     * showSegmentDescriptions refills this same list object before notifying the adapter.
     */
    private List<SegmentDescription> mData = new ArrayList<>();
    /**
     * Line colours picked by a series' index in the chart response, so series 0 is drawn in
     * #ff4f4f, series 1 in #5490ff, and so on.
     */
    private int[] chartColors = {
            Color.parseColor("#ff4f4f"),
            Color.parseColor("#5490ff"),
            Color.parseColor("#bd7a11"),
            Color.parseColor("#06ba6c"),
            Color.parseColor("#bb4fff"),
            Color.parseColor("#9cc42f"),
            Color.parseColor("#ff9e21"),
            Color.parseColor("#18c6ff"),
            Color.parseColor("#5962bd"),
            Color.parseColor("#ffd618"),
    };

    @Override
    protected String getTitleBarText() {
        return getIntent().getStringExtra("segmentName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // The view is attached before the loads below start, so their callbacks have a view to
        // update.
        presenter.takeView(this);
        mContext = this;
        segmentId = getIntent().getStringExtra("segmentId");

        //初始化图表
        lineChart.setNoDataText(getString(R.string.segment_chart_no_data_tips));

        //设置list
        segmentAdapter = new SegmentLineAdapter(mData);
        recycleLineList.setNestedScrollingEnabled(false);
        recycleLineList.setAdapter(segmentAdapter);
        recycleLineList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The tapped row's description supplies line id, name, TBM code and current ring number;
        // the ring number is turned into a string by appending "", so 125 is sent as "125".
        segmentAdapter.setOnItemClickListener((View v, int position) -> {
            Intent intent = new Intent(mContext, LineMainActivity.class);
            intent.putExtra("lineId", mData.get(position).getLineId());
            intent.putExtra("lineName", mData.get(position).getLineName());
            intent.putExtra("tbmCode", mData.get(position).getTbmCode());
            intent.putExtra("ringNum", mData.get(position).getRingNumNow() + "");
            startActivity(intent);
        });

        //加载数据
        presenter.loadSegmentDescription(segmentId);
        // Both loads start on first display; the refresh listener below repeats the same pair for
        // the same segmentId.
        presenter.loadSegmentChartData(segmentId);

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh spinner started by this pull is stopped only through hideLoading.
                presenter.loadSegmentDescription(segmentId);
                presenter.loadSegmentChartData(segmentId);
            }
        });
    }

    /**
     * Called from showChartData with the response's x labels. It labels each whole x position with
     * xDesc, starts all axes at zero, and hides the chart description.
     */
    private void setupXAxis(List<String> xDesc) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Leaves 0.2 x units of room past the last point so the final point and its value label
        // are not drawn on the chart's edge.
        xAxis.setSpaceMax(0.2f);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMinValue(0);
        xAxis.setValueFormatter(new AxisLabelFormatter(xDesc));
        xAxis.setDrawAxisLine(true);
        // Granularity 1 keeps x labels on whole numbers, so each label position maps to exactly
        // one index into xDesc.
        xAxis.setGranularity(1);
        xAxis.setAvoidFirstLastClipping(true);


        // Both y axes start at zero and step by whole rings, matching the integer values plotted.
        lineChart.getAxisLeft().setAxisMinimum(0);
        lineChart.getAxisLeft().setGranularity(1);

        lineChart.getAxisRight().setAxisMinimum(0);
        lineChart.getAxisRight().setGranularity(1);

        lineChart.getDescription().setEnabled(false);
    }

    /**
     * 环数单位格式化
     */
    private class RingValueFormatter implements IValueFormatter {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Truncates to an int and appends the ring unit, so a value of 37.0 is drawn as 37环.
            return (int) value + "环";
        }
    }

    /**
     * 坐标值格式化
     */
    private class AxisLabelFormatter implements IAxisValueFormatter {
        List<String> labels;

        public AxisLabelFormatter(List<String> labels) {
            this.labels = labels;
        }

        /**
         * Values outside 0..size-1 get an empty label; inside, the float is truncated. With labels
         * [A, B, C], 1.0 gives B, 2.9 gives C and 3.0 gives an empty string. An empty list yields
         * only empty labels.
         */
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (value < 0 || value >= this.labels.size()) {
                return "";
            }
            int index = (int) value;
            return labels.get(index);
        }
    }


    @Override
    protected void onDestroy() {
        // Undoes the takeView from onCreate before the base teardown runs.
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.segment_activity_main;
    }

    @Override
    public void hideLoading() {
        // Both guards skip the call when the state already matches, for example when showLoading
        // arrives while a user pull has already set refreshing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoading() {
        if (!swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(mContext, msg);
    }

    /**
     * One handler for the five action labels; every branch hands segmentId to the next step.
     */
    @OnClick({R.id.tv_segmentDoc, R.id.tv_textingMsg,
            R.id.tv_figImg, R.id.tv_planeImg, R.id.tv_segmentImg})
    public void onViewClicked(View view) {
        //传递当前区间id给H5
        switch (view.getId()) {
            case R.id.tv_segmentDoc:
                // The download goes through the presenter; its result arrives in showDocument,
                // which opens PdfActivity.
                presenter.downloadSegmentDoc(segmentId);
                break;
            case R.id.tv_segmentImg:
                Intent intent = new Intent(mContext, SegmentPicActivity.class);
                // Sent under the key "segment", not "segmentId" as the measurement screen uses.
                intent.putExtra("segment", segmentId);
                startActivity(intent);
                break;
            case R.id.tv_planeImg:
                //实体数据
                H5DataBean h5DataBean = new H5DataBean();
                // Both H5 labels load the same progressAndroid.html page and differ only in the
                // handler name: "setSection" here and "setProcess" for tv_figImg.
                h5DataBean.setUrl(CriusApplication.getServerUrl() + "/progressAndroid.html");
                h5DataBean.setHandlerName("setSection");
                // The page input is a JSON object holding the segmentId and the logged-in user's
                // token.
                Map<String, Object> planeDataMap = new HashMap<>();
                planeDataMap.put("segmentId", segmentId);
                planeDataMap.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
                h5DataBean.setStringDataJson(JSON.toJSONString(planeDataMap));
                // The data goes through a sticky EventBus post, not the intent. EventBus keeps
                // sticky events and delivers them to subscribers that register later, so the post
                // must come before H5Activity starts.
                EventBus.getDefault().postSticky(h5DataBean);

                Intent startIntent = new Intent(mContext, H5Activity.class);
                startActivity(startIntent);
                break;
            case R.id.tv_figImg:
                //图形数据
                H5DataBean figDataBean = new H5DataBean();
                figDataBean.setUrl(CriusApplication.getServerUrl() + "/progressAndroid.html");
                figDataBean.setHandlerName("setProcess");
                Map<String, Object> figDataMap = new HashMap<>();
                figDataMap.put("segmentId", segmentId);
                figDataMap.put("token", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
                figDataBean.setStringDataJson(JSON.toJSONString(figDataMap));
                EventBus.getDefault().postSticky(figDataBean);
                Intent figIntent = new Intent(mContext, H5Activity.class);
                startActivity(figIntent);
                break;
            case R.id.tv_textingMsg:
                // Passes the id under "segmentId", which SegmentMeasureInformationActivity reads
                // in its onCreate.
                Intent measureIntent = new Intent(mContext, SegmentMeasureInformationActivity.class);
                measureIntent.putExtra("segmentId",segmentId);
                startActivity(measureIntent);
                break;
        }
    }

    @Override
    public void showSegmentDescriptions(List<SegmentDescription> segmentDescriptions) {
        // Clears and refills the shared list in place, so an empty response empties the shown
        // rows.
        mData.clear();
        mData.addAll(segmentDescriptions);
        segmentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showChartData(SegmentChartData segmentChartData) {
        // With no x labels, the method sets no new data and returns early; the chart's no-data
        // text is switched to the empty-data message.
        if (segmentChartData.getxData().size() <= 0) {
            lineChart.setNoDataText(getString(R.string.segment_chart_empty_data_tips));
            lineChart.invalidate();
            return;
        }
        LineData lineData = new LineData();
        lineData.setValueFormatter(new RingValueFormatter());
        List<SegmentChartYData> chartDataList = segmentChartData.getData();
        // One line per series; a series with empty yData is skipped, but i still advances, so
        // colours stay tied to list position.
        for (int i = 0; i < chartDataList.size(); i++) {
            if (chartDataList.get(i).getyData().length == 0) {
                continue;
            }
            List<Entry> yEntry = new ArrayList<>();
            for (int j = 0; j < chartDataList.get(i).getyData().length; j++) {
                int value = chartDataList.get(i).getyData()[j];
                // Each y value becomes a point at x = its index, so yData [3, 5, 9] plots (0,3),
                // (1,5), (2,9), and AxisLabelFormatter labels x = j with xData[j].
                yEntry.add(new Entry((float) j, (float) value));
            }
            LineDataSet dataSet = new LineDataSet(yEntry, chartDataList.get(i).getLineName());
            dataSet.setColor(chartColors[i]);
            // Every series is measured on the left axis; both axes were given the same zero start
            // and whole-number steps.
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            dataSet.setLineWidth(2f);
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSet.setValueTextSize(8f);
            dataSet.setValueFormatter(new RingValueFormatter());
            lineData.addDataSet(dataSet);
        }
        // The axes are configured before setData and invalidate, so the redraw uses the new
        // labels.
        setupXAxis(segmentChartData.getxData());
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Override
    public void showDocument(String docUrl) {
        // Opens the document URL in PdfActivity under "docPath", with the segment-document string
        // as its title.
        Intent intent = new Intent(mContext, PdfActivity.class);
        intent.putExtra("docPath", docUrl);
        intent.putExtra("title", getString(R.string.segment_text_segment_doc));
        startActivity(intent);
    }
}
