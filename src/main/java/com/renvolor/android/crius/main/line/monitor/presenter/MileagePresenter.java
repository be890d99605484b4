/*
 * Implements the mileage presenter contract with no state: takeView ignores the view it is given,
 * and dropView, subscribe and unSubscribe do nothing.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.main.line.monitor.contract.MileageContract;

public class MileagePresenter implements MileageContract.Presenter {


    MileagePresenter() {
    }

    @Override
    public void takeView(MileageContract.View2 view) {

    }

    @Override
    public void dropView() {

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }
}
