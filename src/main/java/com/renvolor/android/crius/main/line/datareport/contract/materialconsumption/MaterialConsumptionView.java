/*
 * This is the tab side of MaterialConsumptionPresenter: setConsumptionItems receives the line's
 * countable materials on success, and the inherited showMsg receives the server's message on
 * failure.
 */
package com.renvolor.android.crius.main.line.datareport.contract.materialconsumption;

import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;
import com.renvolor.android.crius.model.bean.DataReportMaterialConsumItem;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface MaterialConsumptionView extends BaseView<MaterialConsumptionPresenter> {
    void setConsumptionItems(List<DataReportMaterialConsumItem> items);
}
