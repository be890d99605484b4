/*
 * Holds a tire-pressure view between takeView and dropView; subscribe and unSubscribe do nothing
 * and no request is made, so the stored view is never called.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.TirePressureContract;

public class TirePressurePresenter implements TirePressureContract.Presenter {

    private TirePressureContract.View2 view;

    TirePressurePresenter() {
    }

    @Override
    public void takeView(TirePressureContract.View2 view) {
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
