/*
 * Pairs a fuel-monitor view with its presenter through the shared BaseView and BasePresenter
 * types, adding no methods of its own.
 */
package com.renvolor.android.crius.main.line.monitor.contract;

import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface FuelMonitorContract {

    interface View2 extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter<View2> {

    }

}
