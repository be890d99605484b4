/*
 * Requests a plan string for a line and mileage and hands it to the attached view's setMileage, or
 * hands the server message to showMsg. Two load methods send the same getTbmPlan request through
 * the authorization scheduler transformer and differ only in the observer type they subscribe
 * with. Each observer adds its Disposable to a shared CompositeDisposable in onStart, and dropView
 * disposes that set and clears the view, so calls must run as takeView, then loads, then dropView.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationObserver;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.monitor.GuidFushiFragment;
import com.renvolor.android.crius.main.line.monitor.contract.TbmPlanContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class TbmPlanPresenter implements TbmPlanContract.Presenter {

    /**
     * Package-private so the members injector in this package can assign it; both load methods
     * need it set before they run.
     */
    HttpService httpService;

    private TbmPlanContract.View2 view;

    /**
     * Once disposed it stays disposed, and any disposable added afterwards is disposed at once, so
     * this presenter cannot start working requests after dropView.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    TbmPlanPresenter() {
    }

    @Override
    public void takeView(TbmPlanContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // Disposing before clearing the view cancels requests still in flight, so their callbacks
        // do not run against a released view.
        this.disposables.dispose();
        this.view = null;
    }

    /**
     * Requires takeView first and an injected httpService; the mileage string is passed to the
     * request unchanged.
     */
    public void loadTbmPlan(String lineId, String mileage) {

        httpService.getTbmPlan(lineId, mileage)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver(((GuidFushiFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        // The base onStart runs first, then the subscription is tracked so
                        // dropView can cancel it.
                        super.onStart(disposable);
                        disposables.add(disposable);
                    }

                    // The raw HttpResult from onNext is treated as carrying a String; the view is
                    // checked again because the reply arrives after a delay and dropView may have
                    // cleared it.
                    public void handleResult(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            if (view != null) {
                                view.setMileage(result.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(result.getMessage());
                            }
                        }
                    }
                });
    }

    // Same request, observed without the progress variant of the observer.
    public void loadTbmPlanWithAuthorization(String lineId, String mileage) {

        httpService.getTbmPlan(lineId, mileage)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationObserver(((GuidFushiFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        // Unlike loadTbmPlan, the base onStart is not called here; the disposable
                        // is only added to the tracked set.
                        disposables.add(disposable);
                    }

                    // Same routing as the progress variant: data to setMileage on success, the
                    // message to showMsg otherwise, each only while a view is attached.
                    public void handleResult(HttpResult<String> result) {
                        if (result.isSuccess()) {
                            if (view != null) {
                                view.setMileage(result.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(result.getMessage());
                            }
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

}
