/*
 * Each load method sends one request through HttpService, applies the app's scheduler transformer,
 * and subscribes an observer built on the attached view used as a Context. On a successful result
 * the data goes to the view; otherwise the result's message is shown. takeView must come before
 * either load call. The view is read again when the response arrives, so the result goes to
 * whatever view is attached at that moment.
 */
package com.renvolor.android.crius.main.line.datareport.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.datareport.contract.lineparameter.LineParameterView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.TbmDetailedParameter;
import com.renvolor.android.crius.model.bean.TbmTotalParameter;

import java.util.List;

/**
 * Loads the parameter units of a line and the parameters of one unit for the parameter picker.
 */
public class LineParameterPresenter {
    private HttpService httpService;
    private LineParameterView view;

    public LineParameterPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    public void takeView(LineParameterView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void loadUnits(String lineId) {
        httpService.getTbmAnalysisdata(lineId)
                .compose(RxSchedulerUtil.<HttpResult<List<TbmTotalParameter>>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<HttpResult<List<TbmTotalParameter>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<TbmTotalParameter>> result) {
                        // isSuccess decides the branch, and a failed result's data is never passed
                        // on.
                        if (result.isSuccess()) {
                            view.showUnits(result.getData());
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }

    public void loadParameters(String lineId, String unitId) {
        // Follows the same flow as loadUnits, but fetches the parameters of the unit chosen in the
        // picker.
        httpService.getDataAnalysisfielditem(lineId, unitId)
                .compose(RxSchedulerUtil.<HttpResult<List<TbmDetailedParameter>>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<HttpResult<List<TbmDetailedParameter>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<TbmDetailedParameter>> result) {
                        if (result.isSuccess()) {
                            view.showParameters(result.getData());
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }
}
