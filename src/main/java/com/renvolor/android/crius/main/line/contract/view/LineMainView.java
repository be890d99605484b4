/*
 * Screen contract for a line's main page, driven by a LineMainPresenter: it shows the line's
 * summary, a loading indicator switched by showLoading and hideLoading, and four lists (custom
 * parameters, risks, single parameters and combinations), each handed over as a whole list.
 */
package com.renvolor.android.crius.main.line.contract.view;

import com.renvolor.android.crius.main.line.presenter.LineMainPresenter;
import com.renvolor.android.crius.model.bean.CombinationInfo;
import com.renvolor.android.crius.model.bean.CustomParam;
import com.renvolor.android.crius.model.bean.LineMainInfo;
import com.renvolor.android.crius.model.bean.RiskInfo;
import com.renvolor.android.crius.model.bean.SingleParameterInfo;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface LineMainView extends BaseView<LineMainPresenter> {
    void showLineInfo(LineMainInfo lineMainInfo);

    void showLoading();

    void hideLoading();

    void showCustomParams(List<CustomParam> customParams);

    void showRisks(List<RiskInfo> risks);

    void showSingleParams(List<SingleParameterInfo> singleParams);

    void showCombinations(List<CombinationInfo> combinations);
}
