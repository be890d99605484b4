/*
 * Shows one line's overview screen. It reads the line id, machine code and ring number from the
 * launching Intent, wires four RecyclerViews to adapters over lists the activity owns, and asks
 * the injected presenter to load the line data and the parameter and warning data. The presenter
 * answers through the LineMainView callbacks, which write progress, states and counts into bound
 * views, and which refill the lists in place before notifying each adapter. Pull-to-refresh
 * reloads only the line info, and showLoading/hideLoading drive the refresh spinner. Clicks on the
 * menu entries open other screens with the ids they need, and onDestroy detaches the view from the
 * presenter.
 */
package com.renvolor.android.crius.main.line;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.adapter.CustomParamAdapter;
import com.renvolor.android.crius.main.line.contract.view.LineMainView;
import com.renvolor.android.crius.main.line.presenter.LineMainPresenter;
import com.renvolor.android.crius.main.line.customparam.CustomParamActivity;
import com.renvolor.android.crius.main.line.datareport.DataReportActivity;
import com.renvolor.android.crius.main.line.datareport.ManualParameterActivity;
import com.renvolor.android.crius.main.line.hisbmlimit.BmLimitActivity;
import com.renvolor.android.crius.main.line.monitor.MonitorActivity;
import com.renvolor.android.crius.main.line.rangeinfo.RangeInfoActivity;
import com.renvolor.android.crius.model.bean.CombinationInfo;
import com.renvolor.android.crius.model.bean.CustomParam;
import com.renvolor.android.crius.model.bean.LineMainInfo;
import com.renvolor.android.crius.model.bean.RiskInfo;
import com.renvolor.android.crius.model.bean.SingleParameterInfo;
import com.renvolor.android.crius.warn.adapter.CombinationAdapter;
import com.renvolor.android.crius.warn.adapter.RiskAdapter;
import com.renvolor.android.crius.warn.adapter.SingleParamWarnAdapter;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路信息总览
 *
 */

public class LineMainActivity extends BaseToolBarDaggerActivity implements LineMainView {

    /**
     * Menu entries; clicks on these six and on btnCustomParam all go to onViewClicked.
     */
    @BindView(R.id.tv_tbmMonitor)
    TextView tvTbmMonitor;
    @BindView(R.id.tv_dataReport)
    TextView tvDataReport;
    @BindView(R.id.tv_manuallyParam)
    TextView tvManuallyParam;
    @BindView(R.id.tv_warnHistory)
    TextView tvWarnHistory;
    @BindView(R.id.tv_groupInfo)
    TextView tvGroupInfo;
    @BindView(R.id.tv_deviceError)
    TextView tvDeviceError;

    /**
     * Progress, state and count views filled by showLineInfo.
     */
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progressPercent)
    TextView tvProgressPercent;
    @BindView(R.id.tv_lastDataTime)
    TextView tvLastDataTime;
    @BindView(R.id.tv_totalRingNum)
    TextView tvTotalRingNum;
    @BindView(R.id.tv_ringNum)
    TextView tvRingNum;
    @BindView(R.id.tv_workState)
    TextView tvWorkState;
    @BindView(R.id.tv_transportState)
    TextView tvTransportState;
    @BindView(R.id.tv_dayWorkRingNum)
    TextView tvDayWorkRingNum;
    @BindView(R.id.tv_weekWorkRingNum)
    TextView tvWeekWorkRingNum;
    @BindView(R.id.btn_customParam)
    Button btnCustomParam;
    @BindView(R.id.recycler_view_importantParam)
    RecyclerView recyclerViewImportantParam;
    @BindView(R.id.recycler_view_risk)
    RecyclerView recyclerViewRisk;
    @BindView(R.id.recycler_view_singleParamWarn)
    RecyclerView recyclerViewSingleParamWarn;
    @BindView(R.id.recycler_view_mixParamWarn)
    RecyclerView recyclerViewMixParamWarn;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set to this activity in onCreate and used as the Context for intents, layout managers and
     * toasts.
     */
    private Context mContext;

    /**
     * Read from the "lineId" extra; passed to both presenter loads and to most of the screens
     * opened from here.
     */
    private String lineId;
    /**
     * Read from the "tbmCode" extra; forwarded only to the monitor and data report screens.
     */
    private String tbmCode;
    /**
     * Read from the "ringNum" extra; forwarded only to the monitor screen.
     */
    private String ringNum;

    //自定义参数
    private List<CustomParam> customParams = new ArrayList<>();
    /**
     * Each list in this group is created once and passed to its adapter in onCreate; the show
     * methods refill that same list object instead of assigning a new one.
     */
    private CustomParamAdapter customParamAdapter;
    //高风险
    private List<RiskInfo> risks = new ArrayList<>();
    private RiskAdapter riskAdapter;
    //单参数预警
    private List<SingleParameterInfo> singleParams = new ArrayList<>();
    private SingleParamWarnAdapter singleParamWarnAdapter;
    //多组合预警
    private List<CombinationInfo> combinations = new ArrayList<>();
    private CombinationAdapter combinationAdapter;

    /**
     * Assigned by LineMainActivity_MembersInjector; it must be non-null by the time onCreate calls
     * attachView, or that call throws NullPointerException.
     */
    LineMainPresenter presenter;

    @Override
    protected String getTitleBarText() {
        // The title comes from the "lineName" extra of the launching Intent.
        return getIntent().getStringExtra("lineName");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
        // Attached before any load call so the presenter has a view to call back into.
        presenter.attachView(LineMainActivity.this);

        mContext = this;

        // getStringExtra returns null for a missing extra, so an absent id stays null and is
        // passed on as null.
        lineId = getIntent().getStringExtra("lineId");
        tbmCode = getIntent().getStringExtra("tbmCode");
        ringNum = getIntent().getStringExtra("ringNum");

        // The RecyclerView fields are dereferenced directly below, so they must already be bound
        // at this point.
        customParamAdapter = new CustomParamAdapter(customParams);
        singleParamWarnAdapter = new SingleParamWarnAdapter(singleParams);
        riskAdapter = new RiskAdapter(risks);
        combinationAdapter = new CombinationAdapter(combinations);

        // Each list is vertical and has nested scrolling disabled, so it does not take part in
        // nested scroll dispatch with its parents.
        recyclerViewImportantParam.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        recyclerViewImportantParam.setAdapter(customParamAdapter);
        recyclerViewImportantParam.setNestedScrollingEnabled(false);

        recyclerViewRisk.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        recyclerViewRisk.setAdapter(riskAdapter);
        recyclerViewRisk.setNestedScrollingEnabled(false);

        recyclerViewSingleParamWarn.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        recyclerViewSingleParamWarn.setAdapter(singleParamWarnAdapter);
        recyclerViewSingleParamWarn.setNestedScrollingEnabled(false);

        recyclerViewMixParamWarn.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL, false));
        recyclerViewMixParamWarn.setAdapter(combinationAdapter);
        recyclerViewMixParamWarn.setNestedScrollingEnabled(false);

        //加载线路及参数和报警信息
        presenter.loadLineInfo(lineId);
        // The parameter and warning lists are loaded only here; the swipe refresh below does not
        // repeat this call.
        presenter.loadParams(lineId);

        // Pulling down reloads the line summary only; the spinner it starts stays until
        // hideLoading is called.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.loadLineInfo(lineId);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_main;
    }

    @OnClick({R.id.tv_tbmMonitor, R.id.tv_dataReport, R.id.tv_manuallyParam, R.id.tv_warnHistory, R.id.tv_groupInfo, R.id.tv_deviceError, R.id.btn_customParam})
    public void onViewClicked(View view) {
        // Each case starts a screen with just the extras it reads. For example, the monitor gets
        // lineId, tbmCode and ringNum, while the manual parameter screen gets none.
        switch (view.getId()) {
            case R.id.tv_tbmMonitor:
                Intent intent = new Intent(mContext, MonitorActivity.class);
                intent.putExtra("lineId", lineId);
                intent.putExtra("tbmCode", tbmCode);
                intent.putExtra("ringNum", ringNum);
                startActivity(intent);
                break;
            case R.id.tv_dataReport:
                Intent dataReportIntent = new Intent(mContext, DataReportActivity.class);
                dataReportIntent.putExtra("lineId", lineId);
                dataReportIntent.putExtra("tbmCode", tbmCode);
                startActivity(dataReportIntent);
                break;
            case R.id.tv_manuallyParam:
                Intent manuallyParamIntent = new Intent(mContext, ManualParameterActivity.class);
                startActivity(manuallyParamIntent);
                break;
            case R.id.tv_warnHistory:
                Intent warnHistoryIntent = new Intent(mContext, BmLimitActivity.class);
                warnHistoryIntent.putExtra("lineId", lineId);
                startActivity(warnHistoryIntent);
                break;
            case R.id.tv_groupInfo:
                Intent groupIntent = new Intent(mContext, RangeInfoActivity.class);
                groupIntent.putExtra("lineId", lineId);
                startActivity(groupIntent);
                break;
            // This entry opens nothing and only shows a not-ready toast.
            case R.id.tv_deviceError:
                ToastUtil.makeShort(mContext, getString(R.string.function_not_ready));
                break;
            case R.id.btn_customParam:
                Intent customParamIntent = new Intent(mContext, CustomParamActivity.class);
                customParamIntent.putExtra("lineId", lineId);
                startActivity(customParamIntent);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLineInfo(LineMainInfo lineMainInfo) {
        // Multiplying before dividing keeps the fraction in integer math: 350 of 1000 rings gives
        // 35000 / 1000 = 35, and 999 of 1000 truncates to 99 rather than rounding up to 100.
        int percent = lineMainInfo.getRingNum() * 100 / lineMainInfo.getCountRing();
        progressBar.setProgress(percent);

        tvProgressPercent.setText(percent + "%");
        tvLastDataTime.setText(lineMainInfo.getDataTime());
        tvTotalRingNum.setText(getString(R.string.line_ringnum_unit, lineMainInfo.getCountRing()));
        tvRingNum.setText(getString(R.string.line_ringnum_unit, lineMainInfo.getRingNum()));
        // Codes 0, 1 and 2 set both text and background; any other value leaves the view as it was
        // after the previous update or as the layout set it.
        switch (lineMainInfo.getWorkState()) {
            case 0:
                tvWorkState.setText(getString(R.string.line_work_state_stop));
                tvWorkState.setBackgroundResource(R.drawable.shigong_stop);
                break;
            case 1:
                tvWorkState.setText(getString(R.string.line_work_state_forward));
                tvWorkState.setBackgroundResource(R.drawable.shigong_tuijin);
                break;
            case 2:
                tvWorkState.setText(getString(R.string.line_work_state_assembling));
                tvWorkState.setBackgroundResource(R.drawable.shigong_pinzhuang);
                break;
            default:
                break;
        }
        // Codes 1 to 3 are handled; 0 or any other value leaves the transport view unchanged.
        switch (lineMainInfo.getCommunicationState()) {
            case 1:
                tvTransportState.setText(getString(R.string.line_transport_state_transporting));
                tvTransportState.setBackgroundResource(R.drawable.chanshu_chuanshu);
                break;
            case 2:
                tvTransportState.setText(getString(R.string.line_transport_state_connecting));
                tvTransportState.setBackgroundResource(R.drawable.chuanshu_lianjie);
                break;
            case 3:
                tvTransportState.setText(getString(R.string.line_transport_state_abnormal));
                tvTransportState.setBackgroundResource(R.drawable.chuanshu_yichang);
                break;
            default:
                break;
        }
        tvDayWorkRingNum.setText(getString(R.string.line_ringnum_unit, lineMainInfo.getTodayCountData()));
        tvWeekWorkRingNum.setText(getString(R.string.line_ringnum_unit, lineMainInfo.getWeekCountData()));
    }

    @Override
    public void hideLoading() {
        // The isRefreshing checks make both calls idempotent, so repeated or unmatched show and
        // hide calls change nothing further.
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
    public void showCustomParams(List<CustomParam> customParams) {
        // Clear then addAll keeps the list object the adapter was given; an empty input leaves the
        // list empty and the adapter shows no rows.
        this.customParams.clear();
        this.customParams.addAll(customParams);
        customParamAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRisks(List<RiskInfo> risks) {
        // Same in-place refill as showCustomParams.
        this.risks.clear();
        this.risks.addAll(risks);
        riskAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSingleParams(List<SingleParameterInfo> singleParams) {
        // Same in-place refill as showCustomParams.
        this.singleParams.clear();
        this.singleParams.addAll(singleParams);
        singleParamWarnAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCombinations(List<CombinationInfo> combinations) {
        // Same in-place refill as showCustomParams.
        this.combinations.clear();
        this.combinations.addAll(combinations);
        combinationAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // Messages from the presenter are shown as short toasts.
        ToastUtil.makeShort(mContext, msg);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, matching the attachView call in onCreate.
        presenter.dropView();
        super.onDestroy();
    }
}
