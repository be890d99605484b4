/*
 * Monitoring-information screen for the segment passed in the "segmentId" extra. onCreate asks
 * SpinnerPresenter for two option lists; showGTypes and showDTypes fill the two spinners, and
 * their selection listeners record each chosen key. The search button asks the presenter for
 * monitor points using segmentId and both keys. The result arrives in showMonitorPoints and is
 * shown in a divided vertical list.
 */
package com.renvolor.android.crius.main.segment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.segment.adapter.SegmentMeasureAdapter;
import com.renvolor.android.crius.main.segment.contract.SpinnerContract;
import com.renvolor.android.crius.main.segment.presenter.SpinnerPresenter;
import com.renvolor.android.crius.model.bean.SegmentSpinnerData;
import com.renvolor.android.crius.model.bean.TbmMonitorPoint;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;
import com.renvolor.android.sunvualibs.util.ToastUtil;

import java.util.List;

import javax.inject.Inject;

public class SegmentMeasureInformationActivity extends BaseToolBarDaggerActivity implements SpinnerContract.View2 {

    @BindView(R.id.sp_spinner1)
    Spinner spinner1;
    @BindView(R.id.sp_spinner2)
    Spinner spinner2;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.rv_recycler_view)
    RecyclerView rvRecyclerView;
    @Inject
    SpinnerPresenter presenter;

    /**
     * Read from the intent in onCreate and passed on every search.
     */
    private String segmentId;
    /**
     * Key of the item chosen in spinner1, or null until spinner1 has a list and a selection.
     */
    private String selectedType;
    /**
     * Key of the item chosen in spinner2, or null until spinner2 has a list and a selection.
     */
    private String selectedDetail;

    @Override
    protected String getTitleBarText() {
        // Empty here because onCreate sets a fixed title text and size itself.
        return "";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.segment_activity_measuring_information;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        segmentId=getIntent().getStringExtra("segmentId");
        //初始化标题
        setTitleSize(20);
        setTitleBarText("监测信息");
        //启用退出键
        enableBackIcon(true);
        presenter.takeView(this);
        // Two separate loads fill spinner1 and spinner2 through showGTypes and showDTypes.
        presenter.loadGTypes();
        presenter.loadDTypes();
        rvRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever keys are selected at the moment of the click; before a spinner
                // has its list, its key is still null.
                presenter.loadMonitorPoints(segmentId, selectedType, selectedDetail);
            }
        });
    }

    @Override
    public void showGTypes(List<SegmentSpinnerData> items) {
        // Each row shows the item's toString in tv_segmentName, as ArrayAdapter does by default.
        ArrayAdapter<SegmentSpinnerData> adapter = new ArrayAdapter<>(this, R.layout.info_monitor_spinner_item, R.id.tv_segmentName);
        adapter.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter.addAll(items);
        // The listener reads items by position, which matches the adapter because both hold the
        // same items in the same order. It is set before setAdapter, so the spinner's first
        // automatic selection of position 0 is also recorded.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SegmentSpinnerData data = items.get(position);
                selectedType = data.getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                return;
            }
        });
        spinner1.setAdapter(adapter);
        // Shown as the title of the choice dialog when the spinner runs in dialog mode.
        spinner1.setPrompt("一般类型");
    }

    @Override
    public void showDTypes(List<SegmentSpinnerData> items) {
        ArrayAdapter<SegmentSpinnerData> adapter = new ArrayAdapter<>(this, R.layout.info_monitor_spinner_item, R.id.tv_segmentName);
        adapter.setDropDownViewResource(R.layout.info_monitor_spinner_dropdown);
        adapter.addAll(items);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                SegmentSpinnerData data = items.get(position);
                selectedDetail = data.getKey();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                return;
            }
        });
        spinner2.setAdapter(adapter);
        spinner2.setPrompt("详细类型");
    }

    @Override
    public void showMonitorPoints(List<TbmMonitorPoint> tbmMonitorPoints) {
        // Each search replaces the list's adapter with a new one holding only the latest points.
        SegmentMeasureAdapter adapter = new SegmentMeasureAdapter(this, tbmMonitorPoints);
        rvRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showMsg(String msg) {
        ToastUtil.makeShort(this, msg);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}
}
