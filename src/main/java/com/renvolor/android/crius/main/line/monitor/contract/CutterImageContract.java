/*
 * Pairs a cutter-image view with its presenter; the view adds one callback that receives the image
 * string a successful request returns.
 */
package com.renvolor.android.crius.main.line.monitor.contract;

import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface CutterImageContract {

    interface View2 extends BaseView<Presenter> {
        void showCutterImage(String image);
    }

    interface Presenter extends BasePresenter<View2> {

    }

}
