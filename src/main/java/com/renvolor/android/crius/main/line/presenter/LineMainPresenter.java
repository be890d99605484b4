/*
 * Requests a line's main data by id and shows parts of it on a LineMainView. loadLineInfo and
 * loadParams both call the same getLineMainData endpoint and show the loading indicator first.
 * They differ only in the show step of their LineMainObserver, while the shared observer base
 * handles a detached view, hiding the indicator and failure in one place. attachView must precede
 * any load, because the view is used at once and cast to Context for the observer.
 */
package com.renvolor.android.crius.main.line.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.contract.view.LineMainView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.LineMainData;

/**
 * Loads a line's overview: its summary, and its custom parameters, risks and warnings.
 */
public class LineMainPresenter {
    private HttpService httpService;
    private LineMainView view;

    public LineMainPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    public void attachView(LineMainView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void loadLineInfo(String lineId) {
        // Called synchronously, so this throws if no view is attached.
        view.showLoading();
        httpService.getLineMainData(lineId)
                .compose(RxSchedulerUtil.<HttpResult<LineMainData>>AuthorizationSchedulersTransformer())
                .subscribe(new LineMainObserver() {
                    @Override
                    void show(LineMainData data) {
                        // Only the line part of the answer is used here.
                        view.showLineInfo(data.getLine());
                    }
                });
    }

    public void loadParams(String lineId) {
        view.showLoading();
        httpService.getLineMainData(lineId)
                .compose(RxSchedulerUtil.<HttpResult<LineMainData>>AuthorizationSchedulersTransformer())
                .subscribe(new LineMainObserver() {
                    @Override
                    void show(LineMainData data) {
                        // All four lists come from one answer and are shown in this order.
                        view.showCustomParams(data.getParameterList());
                        view.showRisks(data.getRiskList());
                        view.showSingleParams(data.getOnlyLimit());
                        view.showCombinations(data.getMoreLimit());
                    }
                });
    }

    /**
     * Shows the answer, or the server's message, while the view is attached; stops the loading
     * spinner either way.
     */
    private abstract class LineMainObserver extends AuthorizationObserver<HttpResult<LineMainData>> {
        /**
         * Casts the view to Context when the observer is created, so the attached view must
         * implement Context.
         */
        LineMainObserver() {
            super((Context) view);
        }

        abstract void show(LineMainData data);

        @Override
        public void onNext(HttpResult<LineMainData> result) {
            // When the view is detached, even the loading indicator is left alone, since there is
            // nothing to update.
            if (view == null) {
                return;
            }
            view.hideLoading();
            if (result.isSuccess()) {
                show(result.getData());
            } else {
                view.showMsg(result.getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            // Stops the indicator if a view is still attached, then leaves the error itself to the
            // base observer.
            if (view != null) {
                view.hideLoading();
            }
            super.onError(e);
        }
    }
}
