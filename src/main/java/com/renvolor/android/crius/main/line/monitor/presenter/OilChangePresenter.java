/*
 * Holds an oil-change view between takeView and dropView; subscribe and unSubscribe do nothing and
 * no request is made, so the stored view is never called.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.OilChangeContract;

public class OilChangePresenter implements OilChangeContract.Presenter {

    private OilChangeContract.View2 view;


    OilChangePresenter() {
    }

    @Override
    public void takeView(OilChangeContract.View2 view) {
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
