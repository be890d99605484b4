/*
 * Pairs the combination-limit screen's view with its presenter: the view shows combination names
 * and result rows, and also gets showMsg through BaseView.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.contract;

import com.renvolor.android.crius.model.bean.CombinationLimit;
import com.renvolor.android.crius.model.bean.CombinationTbmLimitName;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface CombinationLimitContract {
    interface View2 extends BaseView<Presenter> {
        void showCombinationNames(List<CombinationTbmLimitName> limitTypes);

        void setData(List<CombinationLimit> list);

    }

    /**
     * Adds nothing to BasePresenter, so callers reach loadCombinationNames and searchLimits
     * through the concrete presenter type.
     */
    interface Presenter extends BasePresenter{

    }

}
