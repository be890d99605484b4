/*
 * Pairs the Poumian view and presenter; setMileage receives the string a successful plan request
 * returns, while failures use BaseView's showMsg.
 */
package com.renvolor.android.crius.main.line.monitor.contract;

import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface PoumianContract {

    interface View2 extends BaseView<Presenter> {
        void setMileage(String data);
    }

    interface Presenter extends BasePresenter<View2> {
    }

}
