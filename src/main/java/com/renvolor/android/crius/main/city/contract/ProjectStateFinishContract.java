/*
 * Pairs a view that shows a list of LineState with a presenter that adds nothing to BasePresenter;
 * failure messages go through the inherited showMsg.
 */
package com.renvolor.android.crius.main.city.contract;

import com.renvolor.android.crius.model.bean.LineState;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface ProjectStateFinishContract {
    interface View2 extends BaseView<Presenter> {


        void showLineState(List<LineState> data);
    }

    interface Presenter extends BasePresenter {
    }
}
