/*
 * Pairs a rectify view and presenter; showRectifies receives the list from a successful request,
 * and failures go to the showMsg inherited from BaseView.
 */
package com.renvolor.android.crius.main.line.monitor.contract;

import com.renvolor.android.crius.model.bean.Rectify;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface RectifyContract {

    interface View2 extends BaseView<Presenter> {
        void showRectifies(List<Rectify> data);
    }

    interface Presenter extends BasePresenter<View2> {

    }

}
