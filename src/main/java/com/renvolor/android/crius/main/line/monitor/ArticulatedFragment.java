/*
 * Displays one monitor record's articulation values in a grid of 24 text views, with three
 * readings at each of eight positions. The record first arrives through the fragment arguments:
 * putArguments stores it before the fragment is attached, and createView reads it back. After
 * that, each MonitorTbmOV posted on the EventBus replaces it, while the base class keeps the
 * fragment registered. Both paths end in updateViews, which rewrites every view from monitorData.
 * The presenter is attached in createView and detached again in onDestroyView.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.FuelMonitorContract;
import com.renvolor.android.crius.main.line.monitor.presenter.FuelMonitorPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the articulation readings of a record at eight positions: the cutterhead articulations 1
 * (G2xx) and 2 (G3xx) and the tail articulation (G4xx), numbered clockwise from the top as on the
 * cutterhead tab.
 */
public class ArticulatedFragment extends BaseMonitorFragment implements FuelMonitorContract.View2 {

    /**
     * Used only to take and drop this view; it must be set before createView runs, or takeView
     * throws a NullPointerException.
     */
    FuelMonitorPresenter presenter;
    /**
     * The record currently shown; each event replaces it wholesale rather than merging fields into
     * it.
     */
    private MonitorTbmOV monitorData;

    /**
     * Suffixes 1, 2 and 3 of every position hold that position's G2xx, G3xx and G4xx reading, as
     * updateViews pairs them.
     */
    @BindView(R.id.top1)
    TextView top1;
    @BindView(R.id.top2)
    TextView top2;
    @BindView(R.id.top3)
    TextView top3;
    @BindView(R.id.right_top1)
    TextView right_top1;
    @BindView(R.id.right_top2)
    TextView right_top2;
    @BindView(R.id.right_top3)
    TextView right_top3;
    @BindView(R.id.right1)
    TextView right1;
    @BindView(R.id.right2)
    TextView right2;
    @BindView(R.id.right3)
    TextView right3;
    @BindView(R.id.right_bottom1)
    TextView right_bottom1;
    @BindView(R.id.right_bottom2)
    TextView right_bottom2;
    @BindView(R.id.right_bottom3)
    TextView right_bottom3;
    @BindView(R.id.bottom1)
    TextView bottom1;
    @BindView(R.id.bottom2)
    TextView bottom2;
    @BindView(R.id.bottom3)
    TextView bottom3;
    @BindView(R.id.left_bottom1)
    TextView left_bottom1;
    @BindView(R.id.left_bottom2)
    TextView left_bottom2;
    @BindView(R.id.left_bottom3)
    TextView left_bottom3;
    @BindView(R.id.left1)
    TextView left1;
    @BindView(R.id.left2)
    TextView left2;
    @BindView(R.id.left3)
    TextView left3;
    @BindView(R.id.left_top1)
    TextView left_top1;
    @BindView(R.id.left_top2)
    TextView left_top2;
    @BindView(R.id.left_top3)
    TextView left_top3;

    /**
     * Must be called before createView, which reads the "arg" entry back and casts it without a
     * null check.
     */
    public void putArguments(MonitorTbmOV monitorData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", monitorData);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_articulated;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);
        // getArguments() is null if putArguments was never called, so this line would then throw;
        // the cast requires the stored object to be a MonitorTbmOV.
        monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
        updateViews();
    }

    /**
     * MAIN mode delivers on the UI thread, so the views can be written directly even when the post
     * comes from another thread; posts made while the tab is stopped never reach it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV result) {
        monitorData = result;
        updateViews();
    }

    /**
     * Position index n picks the suffix 0n in every group, for example right_bottom takes G204,
     * G304 and G404; monitorData must be non-null here.
     */
    private void updateViews() {
        SetViewUtil.setView(top1, monitorData.getG201());
        SetViewUtil.setView(top2, monitorData.getG301());
        SetViewUtil.setView(top3, monitorData.getG401());
        SetViewUtil.setView(right_top1, monitorData.getG202());
        SetViewUtil.setView(right_top2, monitorData.getG302());
        SetViewUtil.setView(right_top3, monitorData.getG402());
        SetViewUtil.setView(right1, monitorData.getG203());
        SetViewUtil.setView(right2, monitorData.getG303());
        SetViewUtil.setView(right3, monitorData.getG403());
        SetViewUtil.setView(right_bottom1, monitorData.getG204());
        SetViewUtil.setView(right_bottom2, monitorData.getG304());
        SetViewUtil.setView(right_bottom3, monitorData.getG404());
        SetViewUtil.setView(bottom1, monitorData.getG205());
        SetViewUtil.setView(bottom2, monitorData.getG305());
        SetViewUtil.setView(bottom3, monitorData.getG405());
        SetViewUtil.setView(left_bottom1, monitorData.getG206());
        SetViewUtil.setView(left_bottom2, monitorData.getG306());
        SetViewUtil.setView(left_bottom3, monitorData.getG406());
        SetViewUtil.setView(left1, monitorData.getG207());
        SetViewUtil.setView(left2, monitorData.getG307());
        SetViewUtil.setView(left3, monitorData.getG407());
        SetViewUtil.setView(left_top1, monitorData.getG208());
        SetViewUtil.setView(left_top2, monitorData.getG308());
        SetViewUtil.setView(left_top3, monitorData.getG408());
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter's reference to this fragment before the base class tears the view
        // down.
        presenter.dropView();
        super.onDestroyView();
    }

    /**
     * Messages from the presenter are ignored on this tab.
     */
    @Override
    public void showMsg(String msg) {

    }
}
