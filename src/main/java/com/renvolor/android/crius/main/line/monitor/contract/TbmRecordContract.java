/*
 * Pairs a TBM record view and presenter; the view adds two callbacks that each take a
 * MonitorTbmOV, one named for the current record and one for its history.
 */
package com.renvolor.android.crius.main.line.monitor.contract;

import com.renvolor.android.crius.model.bean.MonitorTbmOV;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface TbmRecordContract {

    interface View2 extends BaseView<Presenter> {
        void showTbmRecord(MonitorTbmOV tbm);
        void showTbmHistory(MonitorTbmOV data);
    }

    interface Presenter extends BasePresenter<View2> {

    }

}
