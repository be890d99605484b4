/*
 * Requests the countable materials of a line and hands them to the attached tab. The observer is
 * built from the tab's activity, so takeView must have attached a Fragment before loadCountItems
 * runs. After dropView clears the view, the response handler discards any result that arrives.
 */
package com.renvolor.android.crius.main.line.datareport.presenter;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.common.util.rx.AuthorizationObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.datareport.contract.materialconsumption.MaterialConsumptionView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.DataReportMaterialConsumItem;

import java.util.List;

/**
 * Loads the materials of a line that the consumption report can count.
 */
public class MaterialConsumptionPresenter {
    private HttpService httpService;
    private MaterialConsumptionView view;

    public MaterialConsumptionPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    public void takeView(MaterialConsumptionView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void loadCountItems(String lineId) {
        httpService.getMaterialConsumSpinnerItem(lineId)
                .compose(RxSchedulerUtil.<HttpResult<List<DataReportMaterialConsumItem>>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationObserver<HttpResult<List<DataReportMaterialConsumItem>>>(((Fragment) view).getActivity()) {
                    @Override
                    public void onNext(HttpResult<List<DataReportMaterialConsumItem>> result) {
                        // The tab may have been closed while the request was pending.
                        if (view == null) {
                            return;
                        }
                        // On success the list goes to the tab; otherwise the result's message is
                        // shown.
                        if (result.isSuccess()) {
                            view.setConsumptionItems(result.getData());
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }
}
