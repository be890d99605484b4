/*
 * Shows the city dashboard: two pie charts of project and transport counts and a list of lines,
 * all filled by CityMainPresenter through the showPieData and showLineData callbacks. createView
 * attaches the fragment to the presenter, sets up the list and requests both data sets.
 * Pull-to-refresh repeats the same two requests, and onDestroyView detaches the presenter. The
 * line list is owned here and shared with LineAdapter by reference, so showLineData refills it in
 * place. Tapping a list item opens the line, project or segment screen with extras read from that
 * item, and the two see-more links open the detail activities.
 */
package com.renvolor.android.crius.main.city;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.city.contract.CityMainContract;
import com.renvolor.android.crius.main.city.presenter.CityMainPresenter;
import com.renvolor.android.crius.main.line.LineMainActivity;
import com.renvolor.android.crius.main.line.adapter.LineAdapter;
import com.renvolor.android.crius.main.project.ProjectMainActivity;
import com.renvolor.android.crius.main.segment.SegmentMainActivity;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.crius.model.bean.PieData;
import com.renvolor.android.sunvualibs.fragment.dagger.BaseDaggerFragment;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CityMainFragment extends BaseDaggerFragment implements CityMainContract.View2 {

    @BindView(R.id.tv_projectStateSeeMore)
    TextView tvProjectStateSeeMore;
    @BindView(R.id.chart_projectState)
    PieChart chartProjectState;
    @BindView(R.id.tv_transportStateSeeMore)
    TextView tvTransportStateSeeMore;
    @BindView(R.id.chart_transportState)
    PieChart chartTransportState;
    @BindView(R.id.recycle_lineList)
    RecyclerView recycleLineList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Inject
    CityMainPresenter presenter;
    private LineAdapter lineAdapter;
    /**
     * Shared by reference with lineAdapter, so it is cleared and refilled in place rather than
     * replaced; a new list object would leave the adapter showing the old one.
     */
    private List<LineInfo> lineList = new ArrayList<>();
    /**
     * Index of the line item last toggled by onExpandClick, or -1 before any toggle since
     * showLineData last filled the list; used so at most one item stays expanded.
     */
    private int expandedPosition = -1;

    public CityMainFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built in onCreate, before any view exists, and is attached to the
        // RecyclerView later in createView and again in showLineData.
        lineAdapter = new LineAdapter(getActivity(), lineList);
        lineAdapter.setLineItemListener(new LineAdapter.LineItemListener() {
            @Override
            public void onExpandClick(int pos) {
                // Toggles the tapped item first. For example, with item 2 expanded, tapping 5
                // expands 5, collapses 2 and stores 5. Tapping 5 again collapses it and leaves the
                // index at 5, so the next tap elsewhere only re-collapses an item that is already
                // collapsed.
                lineList.get(pos).setExpand(!lineList.get(pos).isExpand());
                lineAdapter.notifyItemChanged(pos);
                // collapse the previously expanded item
                if (pos != expandedPosition && expandedPosition != -1) {
                    // showLineData resets this index, so it always points into the current list.
                    lineList.get(expandedPosition).setExpand(false);
                    lineAdapter.notifyItemChanged(expandedPosition);
                }
                expandedPosition = pos;
            }

            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(getActivity(), LineMainActivity.class);
                // ringNum is sent as a String by appending an empty string, while the other three
                // extras are passed as their getters return them.
                intent.putExtra("lineId", lineList.get(pos).getLineId());
                intent.putExtra("lineName", lineList.get(pos).getLineName());
                intent.putExtra("tbmCode", lineList.get(pos).getTbmCode());
                intent.putExtra("ringNum", lineList.get(pos).getRingNum() + "");
                startActivity(intent);
            }

            @Override
            public void onProjectClick(int pos) {
                Intent intent = new Intent(getActivity(), ProjectMainActivity.class);
                // The project name is the text before the first hyphen, so A-B-C gives A; a name
                // with no hyphen is passed whole.
                String[] name = lineList.get(pos).getLineName().split("-");
                intent.putExtra("projectId", lineList.get(pos).getProjectId());
                intent.putExtra("projectName", name[0]);
                startActivity(intent);
            }

            @Override
            public void onSegmentClick(int pos) {
                Intent intent = new Intent(getActivity(), SegmentMainActivity.class);
                String[] name = lineList.get(pos).getLineName().split("-");
                // a four-part line name keeps its first two parts, otherwise the first three
                String segName = name.length == 4 ? (name[0] + "-" + name[1]) : (name[0] + "-" + name[1] + "-" + name[2]);
                intent.putExtra("segmentId", lineList.get(pos).getSegmentId());
                intent.putExtra("segmentName", segName);
                startActivity(intent);
            }

        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.city_fragment_main;
    }

    @Override
    protected void createView() {
        // The presenter gets the view before the loads below are requested, so their results can
        // reach showPieData, showLineData and the loading methods.
        presenter.takeView(this);
        chartProjectState.setNoDataText(getString(R.string.city_chart_no_data_tips));
        chartTransportState.setNoDataText(getString(R.string.city_chart_no_data_tips));
        recycleLineList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycleLineList.setAdapter(lineAdapter);
        // The list hands scrolling to its parent instead of scrolling on its own.
        recycleLineList.setNestedScrollingEnabled(false);
        // Change animations are turned off so the notifyItemChanged calls from the expand toggle
        // redraw a row in place, without a cross-fade.
        SimpleItemAnimator animator = (SimpleItemAnimator) recycleLineList.getItemAnimator();
        animator.setSupportsChangeAnimations(false);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh repeats the same two requests made when the view is created.
                presenter.loadPieData();
                presenter.loadLineData(99999);
            }
        });

        presenter.loadPieData();
        presenter.loadLineData(99999);
    }

    @OnClick({R.id.tv_projectStateSeeMore, R.id.tv_transportStateSeeMore})
    public void onViewClicked(View view) {
        // Both see-more links share this handler and are told apart by view id.
        switch (view.getId()) {
            case R.id.tv_projectStateSeeMore:
                startActivity(new Intent(getActivity(), ProjectStateActivity.class));
                break;
            case R.id.tv_transportStateSeeMore:
                startActivity(new Intent(getActivity(), TransportStateActivity.class));

                break;
        }
    }

    @Override
    public void hideLoading() {
        // Checking the current state first means a call that matches it changes nothing;
        // showLoading below does the same.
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
        ToastUtil.makeShort(getActivity(), msg);
    }

    @Override
    public void onDestroyView() {
        // Detaches from the presenter before the base class releases the views.
        presenter.dropView();
        super.onDestroyView();
    }

    @Override
    public void showPieData(PieData pieData) {
        // Each color list is matched by index to the three entries built below: working, finished
        // and preparing for projects, and working, transmission and abnormal for transport.
        List<Integer> projectColors = new ArrayList<>();
        projectColors.add(Color.parseColor("#ffcc50"));
        projectColors.add(Color.parseColor("#1bdba3"));
        projectColors.add(Color.parseColor("#9a9a9a"));
        List<Integer> transportColors = new ArrayList<>();
        transportColors.add(Color.parseColor("#33abff"));
        transportColors.add(Color.parseColor("#1bdba3"));
        transportColors.add(Color.parseColor("#ff5e5e"));
        List<PieEntry> projectEntries = new ArrayList<>();
        // Each entry's legend label is a formatted string that embeds the same count. Slice values
        // and entry labels are switched off below, so the legend is the only place the counts
        // appear.
        projectEntries.add(new PieEntry(pieData.getProjectState().getWorkingCount(), getString(R.string.city_chart_legend_working, pieData.getProjectState().getWorkingCount() + "")));
        projectEntries.add(new PieEntry(pieData.getProjectState().getFinishedCount(), getString(R.string.city_chart_legend_done, pieData.getProjectState().getFinishedCount() + "")));
        projectEntries.add(new PieEntry(pieData.getProjectState().getPreparingCount(), getString(R.string.city_chart_legend_notStart, pieData.getProjectState().getPreparingCount() + "")));
        PieDataSet projectDataSet = new PieDataSet(projectEntries, null);
        Legend projectLegend = chartProjectState.getLegend();
        projectLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        projectLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        projectLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        projectLegend.setDrawInside(false);
        projectLegend.setYOffset(15);
        projectDataSet.setColors(projectColors);
        com.github.mikephil.charting.data.PieData data = new com.github.mikephil.charting.data.PieData(projectDataSet);
        data.setDrawValues(false);
        chartProjectState.setData(data);
        chartProjectState.getDescription().setEnabled(false);
        chartProjectState.setDrawEntryLabels(false);
        // Both charts get the same legend, offset and center-text settings; only the data, colors
        // and total differ.
        chartProjectState.setExtraOffsets(5, 0, 5, 10);
        chartProjectState.setCenterText(buildCenterText(pieData.getProjectState().getTotalCount()));
        chartProjectState.setCenterTextSize(12);
        chartProjectState.setCenterTextOffset(0, -4);
        List<PieEntry> transportEntries = new ArrayList<>();
        transportEntries.add(new PieEntry(pieData.getTransportState().getWorkingCount(), getString(R.string.city_chart_legend_transporting, pieData.getTransportState().getWorkingCount() + "")));
        transportEntries.add(new PieEntry(pieData.getTransportState().getTransmissionCount(), getString(R.string.city_chart_legend_connecting, pieData.getTransportState().getTransmissionCount() + "")));
        transportEntries.add(new PieEntry(pieData.getTransportState().getAbnormalCount(), getString(R.string.city_chart_legend_error, pieData.getTransportState().getAbnormalCount() + "")));
        PieDataSet transportDataSet = new PieDataSet(transportEntries, null);
        Legend transmissionLegend = chartTransportState.getLegend();
        transmissionLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        transmissionLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        transmissionLegend.setOrientation(Legend.LegendOrientation.VERTICAL);
        transmissionLegend.setDrawInside(false);
        transmissionLegend.setYOffset(15);
        transportDataSet.setColors(transportColors);
        com.github.mikephil.charting.data.PieData transportData = new com.github.mikephil.charting.data.PieData(transportDataSet);
        transportData.setDrawValues(false);
        chartTransportState.setData(transportData);
        chartTransportState.getDescription().setEnabled(false);
        chartTransportState.setDrawEntryLabels(false);
        chartTransportState.setExtraOffsets(5, 0, 5, 10);
        chartTransportState.setCenterTextSize(12);
        chartTransportState.setCenterText(buildCenterText(pieData.getTransportState().getTotalCount()));
        chartTransportState.setCenterTextOffset(0, -4);
        // Redraws both charts with the new data and center text.
        chartProjectState.invalidate();
        chartTransportState.invalidate();
    }

    @Override
    public void showLineData(List<LineInfo> datas) {
        // Clears and refills the shared list, then resets expandedPosition because old indexes no
        // longer refer to the same lines.
        lineList.clear();
        lineList.addAll(datas);
        expandedPosition = -1;
        // Setting the same adapter again makes the RecyclerView discard its current rows and bind
        // every item again from lineList.
        recycleLineList.setAdapter(lineAdapter);
    }

    /**
     * Styles the formatted total by fixed character offsets: characters 0 to 3 are grey, and
     * everything from 4 to the end is blue. From 4 up to the last character the text is doubled in
     * size, and the last character is subscript. For a text of length 10 that gives grey 0–3,
     * doubled size 4–8, blue 4–9 and subscript 9. The offsets need a text of at least five
     * characters.
     */
    private SpannableString buildCenterText(int total) {
        SpannableString s = new SpannableString(getString(R.string.city_chart_text_center, total + ""));
        s.setSpan(new RelativeSizeSpan(2f), 4, s.length() - 1, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#a3a2a2")), 0, 4, 0);
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#37a3ff")), 4, s.length(), 0);
        s.setSpan(new SubscriptSpan(), s.length() - 1, s.length(), 0);
        return s;
    }

}
