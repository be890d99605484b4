/*
 * Shows a guiding graph for one line. createView reads the serialized snapshot and the line id
 * from the arguments set by setDataWithLineId. It hands the snapshot to the graph as JSON,
 * attaches the presenter and asks it to load the plan for that line and the first token of J001.
 * Newer snapshots arrive through the EventBus while auto update is on, and each one triggers a
 * load with authorization. setMileage, the contract callback, passes a mileage string to the graph
 * and redraws it.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;

import javax.inject.Inject;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.custom.GuidingGraph;
import com.renvolor.android.crius.main.line.monitor.contract.TbmPlanContract;
import com.renvolor.android.crius.main.line.monitor.presenter.TbmPlanPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;
import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuidFushiFragment extends ViewPagerBaseDaggerFragment implements TbmPlanContract.View2{

    @Inject
    TbmPlanPresenter presenter;

    @Override
    public void showMsg(String msg) {}

    @Override
    public void onVisibleToUser() {
    }

    /**
     * Must run before creation: createView reads both "arg" and "lineId" from this bundle, and
     * Event reads "lineId" again later.
     */
    public void setDataWithLineId(MonitorTbmOV data, String lineId){
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg",data);
        bundle.putString("lineId", lineId);
        this.setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_guid_fushi;
    }

    private MonitorTbmOV data;
    @BindView(R.id.guidingGraph)
    GuidingGraph guidingGraph;

    @Override
    protected void createView() {
        super.createView();
        data = (MonitorTbmOV) getArguments().getSerializable("arg");
        // The graph gets the initial snapshot as a JSON string; Event does not call setLastData
        // again.
        guidingGraph.setLastData(JSON.toJSONString(data));

        presenter.takeView(this);

        // J001 is split on spaces and only the first token is sent, e.g. "1234.5 m" sends
        // "1234.5". An empty J001 sends an empty string.
        presenter.loadTbmPlan(getArguments().getString("lineId"), data.getJ001().split(" ")[0]);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registers only with auto update on; onStop unregisters whatever was registered here,
        // even if the setting or the login has changed since.
        if (SharedPreferenceUtil.UserHelper.getUserInfo().isAutoUpdate())
            EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Checks registration first because onStart may have skipped registering.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.dropView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV data){
        this.data = data;
        // Unlike createView, this path calls the authorization variant and leaves the graph's last
        // data untouched.
        presenter.loadTbmPlanWithAuthorization(getArguments().getString("lineId"), this.data.getJ001().split(" ")[0]);
    }

    @Override
    public void setMileage(String mileage) {
        // guidingGraph is null after the binding's unbind, so a call that arrives once the view is
        // gone is ignored.
        if(guidingGraph == null) return;
        guidingGraph.setMileage(mileage);
        // invalidate makes the graph draw again with the new mileage.
        guidingGraph.invalidate();
    }
}
