/*
 * Pairs the single-limit screen's view with its presenter: the view receives limit types, limit
 * parameters and result rows, and shows messages through BaseView.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.contract;

import com.renvolor.android.crius.map.bean.DicProjectItem;
import com.renvolor.android.crius.model.bean.Limit;
import com.renvolor.android.crius.model.bean.ParamManage;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface LimitContract {
    interface View2 extends BaseView<Presenter> {
        void showLimitTypes(List<DicProjectItem> limitTypes);

        void showLimitParams(List<ParamManage> params);

        void setData(List<Limit> list);
    }

    /**
     * Declares no methods of its own; load and search calls go to LimitPresenterImpl directly.
     */
    interface Presenter extends BasePresenter{

    }

}
