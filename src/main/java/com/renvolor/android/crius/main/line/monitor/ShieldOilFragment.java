/*
 * Shows shield-oil monitor readings: one list row with an overall value and sixteen text cells,
 * each with two values, placed at top, side and bottom positions. Data arrives first through the
 * arguments bundle, which setMonitorData writes and createView reads, and later through Event, a
 * main-thread EventBus subscriber that receives each new MonitorTbmOV. Both paths store the object
 * in monitorData and redraw through updateViews. The presenter is attached in createView and
 * detached in onDestroy.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SetViewUtil;
import com.renvolor.android.crius.main.line.monitor.adapter.MonitorInfoAdapter;
import com.renvolor.android.crius.main.line.monitor.contract.MileageContract;
import com.renvolor.android.crius.main.line.monitor.presenter.MileagePresenter;
import com.renvolor.android.crius.model.bean.MonitorInfo;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 监控Fragment
 */
public class ShieldOilFragment extends BaseMonitorFragment implements MileageContract.View2 {
    @BindView(R.id.recycler_view_monitor_info)
    RecyclerView recycleInfoList;
    @BindView(R.id.bottom1)
    TextView bottom1;
    @BindView(R.id.bottom2)
    TextView bottom2;
    @BindView(R.id.left1)
    TextView left1;
    @BindView(R.id.left2)
    TextView left2;
    @BindView(R.id.left_bottom1)
    TextView left_bottom1;
    @BindView(R.id.left_bottom2)
    TextView left_bottom2;
    @BindView(R.id.left_top1)
    TextView left_top1;
    @BindView(R.id.left_top2)
    TextView left_top2;
    @BindView(R.id.right1)
    TextView right1;
    @BindView(R.id.right2)
    TextView right2;
    @BindView(R.id.right_bottom1)
    TextView right_bottom1;
    @BindView(R.id.right_bottom2)
    TextView right_bottom2;
    @BindView(R.id.right_top1)
    TextView right_top1;
    @BindView(R.id.right_top2)
    TextView right_top2;
    @BindView(R.id.top1)
    TextView top1;
    @BindView(R.id.top2)
    TextView top2;
    private MonitorInfoAdapter infoAdapter;
    /**
     * Shared with the adapter created in createView; updateViews clears and refills it before
     * notifying the adapter.
     */
    private List<MonitorInfo> infoList = new ArrayList<>();

    /**
     * Latest readings; null until createView reads the arguments, and updateViews reads it without
     * a null check.
     */
    private MonitorTbmOV monitorData;

    /**
     * Package-private so ShieldOilFragmentMembersInjector can assign it; it must be injected
     * before createView calls takeView.
     */
    MileagePresenter presenter;

    /**
     * 把监控数据存入参数
     */
    public void setMonitorData(MonitorTbmOV ov) {
        // A new bundle replaces any existing arguments, so only the last call before the view is
        // created counts, and the "arg" key must match the one read in createView.
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", ov);
        setArguments(bundle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_shieldoil;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);

        // Requires setMonitorData to have run first, because without arguments getArguments()
        // returns null.
        monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");

        // Vertical and not reversed, so rows appear top-down in list order.
        recycleInfoList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        infoAdapter = new MonitorInfoAdapter(getActivity(), infoList);
        recycleInfoList.setAdapter(infoAdapter);
        // Keeps the list out of nested scrolling with its parent; the statement after it turns off
        // change animations, so rows rebound on each update are redrawn in place without a
        // cross-fade.
        recycleInfoList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) recycleInfoList.getItemAnimator()).setSupportsChangeAnimations(false);

        // Draws the argument data at once, before any event arrives; it must come after the
        // adapter is set because updateViews notifies it.
        updateViews();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV monitorData) {
        // Replaces the argument data, so later redraws use the newest object. Events must only
        // arrive after createView, since updateViews uses infoAdapter and the bound views.
        this.monitorData = monitorData;

        updateViews();
    }

    /**
     * 更新显示
     */
    private void updateViews() {
        //上面的信息
        this.infoList.clear();
        // The top list always ends up with exactly one row, the fixed label paired with the G000
        // value, because the list is cleared just before.
        MonitorInfo info = new MonitorInfo();
        info.setTvName1("盾尾油脂量");
        info.setTv1(monitorData.getG000());
        this.infoList.add(info);

        // A full refresh is used; with a single row it costs little.
        infoAdapter.notifyDataSetChanged();

        //上下左右数据
        SetViewUtil.setDoubleDataView(top1, monitorData.getG101(), monitorData.getG201());
        // This line and the fifteen around it follow one pattern: cells ending in 1 take the G1xx
        // and G2xx values, cells ending in 2 take G3xx and G4xx, and the last two digits give the
        // position (01 top, 02 right_top, 03 right, 04 right_bottom, 05 bottom, 06 left_bottom, 07
        // left, 08 left_top). For example, right1 shows G103 and G203, and right2 shows G303 and
        // G403.
        SetViewUtil.setDoubleDataView(top2, monitorData.getG301(), monitorData.getG401());
        SetViewUtil.setDoubleDataView(left_top1, monitorData.getG108(), monitorData.getG208());
        SetViewUtil.setDoubleDataView(left_top2, monitorData.getG308(), monitorData.getG408());
        SetViewUtil.setDoubleDataView(right_top1, monitorData.getG102(), monitorData.getG202());
        SetViewUtil.setDoubleDataView(right_top2, monitorData.getG302(), monitorData.getG402());
        SetViewUtil.setDoubleDataView(right1, monitorData.getG103(), monitorData.getG203());
        SetViewUtil.setDoubleDataView(right2, monitorData.getG303(), monitorData.getG403());
        SetViewUtil.setDoubleDataView(left1, monitorData.getG107(), monitorData.getG207());
        SetViewUtil.setDoubleDataView(left2, monitorData.getG307(), monitorData.getG407());
        SetViewUtil.setDoubleDataView(bottom1, monitorData.getG105(), monitorData.getG205());
        SetViewUtil.setDoubleDataView(bottom2, monitorData.getG305(), monitorData.getG405());
        SetViewUtil.setDoubleDataView(left_bottom1, monitorData.getG106(), monitorData.getG206());
        SetViewUtil.setDoubleDataView(left_bottom2, monitorData.getG306(), monitorData.getG406());
        SetViewUtil.setDoubleDataView(right_bottom1, monitorData.getG104(), monitorData.getG204());
        SetViewUtil.setDoubleDataView(right_bottom2, monitorData.getG304(), monitorData.getG404());
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches after the base class's teardown, balancing the takeView call in createView.
        presenter.dropView();
    }
}
