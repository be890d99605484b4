/*
 * These are the callbacks LineParameterPresenter makes on the picker: units after loadUnits
 * succeeds, and a unit's parameters after loadParameters succeeds. On failure it calls showMsg,
 * which comes from BaseView.
 */
package com.renvolor.android.crius.main.line.datareport.contract.lineparameter;

import com.renvolor.android.crius.main.line.datareport.presenter.LineParameterPresenter;
import com.renvolor.android.crius.model.bean.TbmDetailedParameter;
import com.renvolor.android.crius.model.bean.TbmTotalParameter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface LineParameterView extends BaseView<LineParameterPresenter> {
    void showUnits(List<TbmTotalParameter> units);

    void showParameters(List<TbmDetailedParameter> parameters);
}
