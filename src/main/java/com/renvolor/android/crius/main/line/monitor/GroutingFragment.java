/*
 * Shows one MonitorTbmOV snapshot as eight positions (top, sides, corners, bottom) of two text
 * fields each, plus three values that each sit in their own layout, and redraws them whenever a
 * newer snapshot arrives. setData stores the snapshot as a serialized fragment argument,
 * createView reads it back, and each later EventBus snapshot replaces the data field before
 * refreshViews copies its values into the bound views. The presenter is attached in createView and
 * detached in onDestroyView.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.contract.LightMonitorContract;
import com.renvolor.android.crius.main.line.monitor.presenter.LightMonitorPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroutingFragment extends BaseMonitorFragment implements LightMonitorContract.View2{

    @Inject
    LightMonitorPresenter presenter;
    @BindView(R.id.top1)
    TextView top1;
    @BindView(R.id.top2)
    TextView top2;
    @BindView(R.id.right1)
    TextView right1;
    @BindView(R.id.right2)
    TextView right2;
    @BindView(R.id.left1)
    TextView left1;
    @BindView(R.id.left2)
    TextView left2;
    @BindView(R.id.bottom1)
    TextView bottom1;
    @BindView(R.id.bottom2)
    TextView bottom2;
    @BindView(R.id.left_top1)
    TextView left_top1;
    @BindView(R.id.left_top2)
    TextView left_top2;
    @BindView(R.id.right_top1)
    TextView right_top1;
    @BindView(R.id.right_top2)
    TextView right_top2;
    @BindView(R.id.left_bottom1)
    TextView left_bottom1;
    @BindView(R.id.left_bottom2)
    TextView left_bottom2;
    @BindView(R.id.right_bottom1)
    TextView right_bottom1;
    @BindView(R.id.right_bottom2)
    TextView right_bottom2;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    @BindView(R.id.ly_tv1)
    LinearLayout lyTv1;
    @BindView(R.id.ly_tv2)
    LinearLayout lyTv2;
    @BindView(R.id.ly_tv3)
    LinearLayout lyTv3;

    private MonitorTbmOV data;

    @Override
    public void showMsg(String msg) {
    }

    /**
     * Must run before the fragment is created, because createView reads the snapshot back from the
     * "arg" key. Without these arguments getArguments() returns null and createView fails.
     */
    public void setData(MonitorTbmOV data){
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg",data);
        this.setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_grouting;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);
        data = (MonitorTbmOV) getArguments().getSerializable("arg");
        // The first draw uses the argument snapshot, so the views show values before any event
        // arrives.
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV data){
        this.data = data;
        refreshViews();
    }

    /**
     * The last two digits of each getter pick the position, going clockwise from the top: 01 top,
     * 02 right-top, 03 right, 04 right-bottom, 05 bottom, 06 left-bottom, 07 left, 08 left-top.
     * The D1xx value goes to the view ending in 1 and the D2xx value to the one ending in 2. Needs
     * data to be non-null and the views bound.
     */
    private void refreshViews() {
        SetViewUtil.setView(top1,data.getD101());
        SetViewUtil.setView(top2,data.getD201());

        SetViewUtil.setView(left_top1,data.getD108());
        SetViewUtil.setView(left_top2,data.getD208());

        SetViewUtil.setView(right_top1,data.getD102());
        SetViewUtil.setView(right_top2,data.getD202());

        SetViewUtil.setView(right1,data.getD103());
        SetViewUtil.setView(right2,data.getD203());

        SetViewUtil.setView(left1,data.getD107());
        SetViewUtil.setView(left2,data.getD207());

        SetViewUtil.setView(bottom1,data.getD105());
        SetViewUtil.setView(bottom2,data.getD205());

        SetViewUtil.setView(left_bottom1,data.getD106());
        SetViewUtil.setView(left_bottom2,data.getD206());

        SetViewUtil.setView(right_bottom1,data.getD104());
        SetViewUtil.setView(right_bottom2,data.getD204());

        // D000 to D002 go to tv1 to tv3, and each is passed together with the layout that contains
        // it.
        SetViewUtil.setDataView(tv1,lyTv1,data.getD000());
        SetViewUtil.setDataView(tv2,lyTv2,data.getD001());
        SetViewUtil.setDataView(tv3,lyTv3,data.getD002());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with takeView in createView, so a view that is recreated attaches again there.
        presenter.dropView();
    }
}
