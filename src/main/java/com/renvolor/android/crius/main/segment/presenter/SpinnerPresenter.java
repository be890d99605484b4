/*
 * Fetches the two type lists and, for a given segment and type pair, its monitor points, handing
 * each result to the matching view method or showing the server's message on failure. The three
 * loads are independent Rx requests that share only the view field, so their results can arrive in
 * any order. takeView and dropView set and clear that field. No subscription is kept, so dropView
 * does not cancel requests; the null checks in each handler only stop late results from reaching
 * the view.
 */
package com.renvolor.android.crius.main.segment.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.segment.contract.SpinnerContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.SegmentSpinnerData;
import com.renvolor.android.crius.model.bean.TbmMonitorPoint;

import java.util.List;

/**
 * 区间 隧道结构-地层归类-监测断面下拉框
 * <p>
 */

public class SpinnerPresenter implements SpinnerContract.Presenter {

    private SpinnerContract.View2 view;
    /**
     * Injected by SpinnerPresenterMembersInjector after construction; it is null on a presenter
     * made with newInstance.
     */
    HttpService httpService;

    /**
     * Package-private, so SpinnerPresenterFactory and the rest of this package are the code that
     * constructs it.
     */
    SpinnerPresenter() {
    }

    public void setView(SpinnerContract.View2 view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void takeView(Object view) {
        // Throws ClassCastException unless the object implements SpinnerContract.View2; each load
        // later casts the same object to Context.
        setView((SpinnerContract.View2) view);
    }

    public void loadGTypes() {
        // Starts the gType request at once; on success the data goes to showGTypes unchanged,
        // otherwise the server's message is shown.
        httpService
                .getGTypes()
                .compose(RxSchedulerUtil.<HttpResult<List<SegmentSpinnerData>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<SegmentSpinnerData>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<SegmentSpinnerData>> httpResult) {
                        handleGTypesResult(httpResult);
                    }

                    public void handleGTypesResult(HttpResult<List<SegmentSpinnerData>> httpResult) {
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showGTypes(httpResult.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(httpResult.getMessage());
                            }
                        }
                    }
                });
    }

    public void loadDTypes() {
        // Same flow as loadGTypes, except that a successful result goes to showDTypes.
        httpService
                .getDTypes()
                .compose(RxSchedulerUtil.<HttpResult<List<SegmentSpinnerData>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<SegmentSpinnerData>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<SegmentSpinnerData>> httpResult) {
                        handleDTypesResult(httpResult);
                    }

                    public void handleDTypesResult(HttpResult<List<SegmentSpinnerData>> httpResult) {
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showDTypes(httpResult.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(httpResult.getMessage());
                            }
                        }
                    }
                });
    }

    public void loadMonitorPoints(String segmentId, String gType, String dType) {
        // segmentId, gType and dType are passed to the query unchanged, so the caller must supply
        // values the server accepts; a failed result shows the server's message instead of points.
        httpService
                .getListMonitorPointBySegmentIdAndType(segmentId, gType, dType)
                .compose(RxSchedulerUtil.<HttpResult<List<TbmMonitorPoint>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<TbmMonitorPoint>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<TbmMonitorPoint>> httpResult) {
                        handleMonitorPointsResult(httpResult);
                    }

                    public void handleMonitorPointsResult(HttpResult<List<TbmMonitorPoint>> httpResult) {
                        // Both branches check view, so a response that arrives after dropView is
                        // discarded.
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showMonitorPoints(httpResult.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(httpResult.getMessage());
                            }
                        }
                    }
                });
    }
}
