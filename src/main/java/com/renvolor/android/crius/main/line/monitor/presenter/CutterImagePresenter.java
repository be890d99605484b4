/*
 * Fetches a cutter image string for a line and pushes it to the attached view. takeView stores the
 * view and dropView clears it; loadCutterImage sends the request through the authorization
 * scheduler transformer and routes the HttpResult either to showCutterImage on success or to
 * showMsg on failure. httpService must be set by injection before any load is started.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.monitor.contract.CutterImageContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;

import io.reactivex.disposables.CompositeDisposable;

public class CutterImagePresenter implements CutterImageContract.Presenter {

    /**
     * Package-private so the members injector in this package can assign it; it is null until
     * injected, and loadCutterImage cannot run without it.
     */
    HttpService httpService;

    private CutterImageContract.View2 view;

    CompositeDisposable disposables = new CompositeDisposable();


    CutterImagePresenter() {
    }

    @Override
    public void takeView(CutterImageContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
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
     * Call only after takeView with a view that is a Fragment: the view is cast to Fragment to get
     * the Context for the progress observer, so a null or non-Fragment view throws before the
     * request starts.
     */
    public void loadCutterImage(String lineId) {

        httpService.getcutterimage(lineId)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((Fragment) view).getContext()) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }

                    // Both branches check the view again because the reply arrives later, after
                    // dropView may already have cleared it.
                    public void handleResult(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            if (view != null) {
                                view.showCutterImage(result.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(result.getMessage());
                            }
                        }
                    }
                });
    }

}
