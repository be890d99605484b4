/*
 * Shows ten L values from a MonitorTbmOV snapshot, L001 to L005 and L201 to L205, each in its own
 * fixed text view, and rewrites them all whenever a new snapshot is posted. The first snapshot
 * comes from the "arg" argument read in createView, and later ones come from each main-thread
 * Event call; both go through updateViews. The presenter is attached in createView and detached in
 * onDestroy.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.line.monitor.contract.EngineMonitorContract;
import com.renvolor.android.crius.main.line.monitor.presenter.EngineMonitorPresenter;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GasFragment extends BaseMonitorFragment implements EngineMonitorContract.View2 {

    /**
     * Not assigned in this class; it has to be set before createView, which calls takeView on it.
     */
    EngineMonitorPresenter presenter;
    private MonitorTbmOV monitorData;

    @BindView(R.id.L001)
    TextView L001;
    @BindView(R.id.L201)
    TextView L201;
    @BindView(R.id.L002)
    TextView L002;
    @BindView(R.id.L202)
    TextView L202;
    @BindView(R.id.L003)
    TextView L003;
    @BindView(R.id.L203)
    TextView L203;
    @BindView(R.id.L004)
    TextView L004;
    @BindView(R.id.L204)
    TextView L204;
    @BindView(R.id.L005)
    TextView L005;
    @BindView(R.id.L205)
    TextView L205;

    /**
     * Only the snapshot is stored, under "arg", which createView reads back; unlike the cutter
     * screen, no line id is passed.
     */
    public void putArguments(MonitorTbmOV monitorData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg", monitorData);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.line_monitor_fragment_gas;
    }

    @Override
    protected void createView() {
        presenter.takeView(this);
        monitorData = (MonitorTbmOV) getArguments().getSerializable("arg");
        updateViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, so the presenter still holds this fragment between
        // onDestroyView and onDestroy.
        presenter.dropView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MonitorTbmOV result) {
        monitorData = result;
        updateViews();
    }

    /**
     * Values go straight into setText, so a null getter result shows as empty text with no
     * greying; each update overwrites the ten views in place.
     */
    private void updateViews() {
        L001.setText(monitorData.getL001());
        L002.setText(monitorData.getL002());
        L003.setText(monitorData.getL003());
        L004.setText(monitorData.getL004());
        L005.setText(monitorData.getL005());
        L201.setText(monitorData.getL201());
        L202.setText(monitorData.getL202());
        L203.setText(monitorData.getL203());
        L204.setText(monitorData.getL204());
        L205.setText(monitorData.getL205());
    }

    @Override
    public void showMsg(String msg) {

    }
}
