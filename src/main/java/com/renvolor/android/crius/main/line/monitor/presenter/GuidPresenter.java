/*
 * Holds a ChassisMonitorContract view between takeView and dropView and does nothing else:
 * subscribe and unSubscribe are empty, and the stored view is never read.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.ChassisMonitorContract;

import javax.inject.Inject;

public class GuidPresenter implements ChassisMonitorContract.Presenter {

    private ChassisMonitorContract.View2 view;

    /**
     * A no-argument injectable constructor, so the injector can build it without dependencies.
     */
    @Inject
    public GuidPresenter() {
    }

    @Override
    public void takeView(ChassisMonitorContract.View2 view) {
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
