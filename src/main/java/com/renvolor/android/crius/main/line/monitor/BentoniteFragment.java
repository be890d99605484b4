/*
 * Follows the same flow as the articulation tab, but with only two readings. The record comes from
 * the arguments in createView and later from EventBus posts. Each pass writes both values through
 * SetViewUtil.setDataView, which also receives the row layout of each value.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.BrakeMonitorContract;
import com.renvolor.android.crius.main.line.monitor.presenter.BrakeMonitorPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the bentonite readings of a record, upper (C106) and lower (C107); an empty value greys its row.
 */
public class BentoniteFragment extends BaseMonitorFragment implements BrakeMonitorContract.View2 {

    /**
     * Used only for takeView and dropView; it must be set before createView runs.
     */
    BrakeMonitorPresenter presenter;
    private MonitorTbmOV monitorData;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.ly_tv1)
    LinearLayout lyTv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.ly_tv2)
    LinearLayout lyTv2;

    public void putArguments(MonitorTbmOV monitorData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", monitorData);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_bentonite;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);
        // Throws if putArguments was not called before the fragment was created.
        monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
        updateViews();
    }

    /**
     * Runs on the UI thread, and only while the base class has the tab registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV result) {
        monitorData = result;
        updateViews();
    }

    /**
     * The tv1 row pairs with C106 and the tv2 row with C107; each value travels with its row
     * layout, so the helper can change the row as well as the text in one call.
     */
    private void updateViews() {
        SetViewUtil.setDataView(tv1, lyTv1, monitorData.getC106());
        SetViewUtil.setDataView(tv2, lyTv2, monitorData.getC107());
    }

    @Override
    public void onDestroyView() {
        presenter.dropView();
        super.onDestroyView();
    }

    /**
     * Presenter messages are ignored on this tab.
     */
    @Override
    public void showMsg(String msg) {

    }
}
