/*
 * Holds a brake-monitor view between takeView and dropView; subscribe and unSubscribe do nothing
 * and no request is made, so the stored view is never called.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.BrakeMonitorContract;

public class BrakeMonitorPresenter implements BrakeMonitorContract.Presenter {

    private BrakeMonitorContract.View2 view;

    BrakeMonitorPresenter() {
    }

    @Override
    public void takeView(BrakeMonitorContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

}
