/*
 * Fetches monitor records for a line and TBM code through HttpService, applies the shared
 * authorization scheduler transformer, and delivers the results to the attached view. Both load
 * methods call the same endpoint. loadTbmRecord uses AuthorizationProgressObserver and passes on a
 * single element, while loadTbmHistory passes every element in order and shows nothing on failure.
 * Each subscription's Disposable is collected, and dropView disposes them all and clears the view.
 * The view must be attached, and be a Context, before a load starts, because it is cast for the
 * observer.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationObserver;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.monitor.contract.TbmRecordContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.MonitorTbmOV;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Loads a TBM's monitor records of a line: the current one, from which the view builds its tabs,
 * and the records in time order, each handed to the view as history.
 */
public class MonitorPresenter implements TbmRecordContract.Presenter {

    private HttpService httpService;

    private TbmRecordContract.View2 view;

    /**
     * Once dispose() has run in dropView, RxJava's CompositeDisposable disposes anything added
     * later at once, so loads started afterwards are cancelled as they subscribe.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public MonitorPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    @Override
    public void takeView(TbmRecordContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Cancels the pending requests, so their callbacks stop before the view reference is
        // cleared.
        disposables.dispose();
        this.view = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * The last record of the answer is the current one.
     */
    public void loadTbmRecord(String lineId, String tbmCode) {
        httpService.getMonitorDatas(lineId, tbmCode)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver((Context) view) {
                    @Override
                    public void onNext(Object o) {
                        // The unchecked cast relies on getMonitorDatas emitting
                        // HttpResult<List<MonitorTbmOV>>; anything else fails with a
                        // ClassCastException at the first use of result.
                        HttpResult<List<MonitorTbmOV>> result = (HttpResult<List<MonitorTbmOV>>) o;
                        // A response that arrives after dropView is discarded here.
                        if (view == null) {
                            return;
                        }
                        // Needs success, a list and at least one element; with 3 records, index 2
                        // is shown. A successful but empty list falls through to the server
                        // message.
                        if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                            view.showTbmRecord(result.getData().get(result.getData().size() - 1));
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }

                    // Calls super so the progress observer keeps its own start handling, then
                    // registers the disposable so dropView can cancel it.
                    @Override
                    protected void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        disposables.add(disposable);
                    }
                });
    }

    public void loadTbmHistory(String lineId, String tbmCode) {
        httpService.getMonitorDatas(lineId, tbmCode)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationObserver((Context) view) {
                    @Override
                    public void onNext(Object o) {
                        HttpResult<List<MonitorTbmOV>> result = (HttpResult<List<MonitorTbmOV>>) o;
                        // On failure or a null list nothing is shown; an empty list simply makes
                        // no calls.
                        if (view == null || !result.isSuccess() || result.getData() == null) {
                            return;
                        }
                        // Records reach the view one call each, in list order.
                        for (MonitorTbmOV record : result.getData()) {
                            view.showTbmHistory(record);
                        }
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        disposables.add(disposable);
                    }
                });
    }
}
