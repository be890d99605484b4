/*
 * Keeps a WearContract view reference from takeView until dropView; it makes no requests, and
 * subscribe and unSubscribe do nothing.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.WearContract;

import javax.inject.Inject;

public class WearPresenter implements WearContract.Presenter {

    private WearContract.View2 view;

    @Inject
    public WearPresenter() {
    }

    @Override
    public void takeView(WearContract.View2 view) {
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
