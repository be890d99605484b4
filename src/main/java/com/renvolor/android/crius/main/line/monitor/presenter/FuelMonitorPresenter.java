/*
 * Holds a fuel-monitor view between takeView and dropView; subscribe and unSubscribe do nothing
 * and no request is made, so the stored view is never called.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.FuelMonitorContract;

public class FuelMonitorPresenter implements FuelMonitorContract.Presenter {

    private FuelMonitorContract.View2 view;

    FuelMonitorPresenter() {
    }

    @Override
    public void takeView(FuelMonitorContract.View2 view) {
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
