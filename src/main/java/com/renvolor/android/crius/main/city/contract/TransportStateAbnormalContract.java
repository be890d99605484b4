/*
 * Pairs a view that displays a LineInfo list with a presenter that adds nothing to BasePresenter;
 * failures reach the view through inherited showMsg.
 */
package com.renvolor.android.crius.main.city.contract;

import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface TransportStateAbnormalContract {
    interface View2 extends BaseView<Presenter> {


        void showLineData(List<LineInfo> data);
    }

    interface Presenter extends BasePresenter {
    }
}
