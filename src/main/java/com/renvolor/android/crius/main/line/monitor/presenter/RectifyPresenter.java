/*
 * Loads rectify records for a line and ring number and shows them on the attached view.
 * loadRectifyData sends the request through the authorization scheduler transformer, its observer
 * registers the subscription in disposables on start, and handleResult passes the list to
 * showRectifies on success or the server message to showMsg otherwise. dropView cancels tracked
 * requests and releases the view.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.monitor.RectifyFragment;
import com.renvolor.android.crius.main.line.monitor.contract.RectifyContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.Rectify;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RectifyPresenter implements RectifyContract.Presenter {

    HttpService httpService;

    private RectifyContract.View2 view;

    /**
     * Holds the request subscriptions so dropView can cancel them.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    RectifyPresenter() {
    }

    @Override
    public void takeView(RectifyContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.disposables.dispose();
        this.view = null;
    }

    /**
     * Requires takeView first with a RectifyFragment, whose Activity is given to the progress
     * observer, and an injected httpService; a null view throws before the request starts.
     */
    public void loadRectifyData(String lineId, String ringNum) {

        httpService.getRectifyDatas(lineId, ringNum)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver(((RectifyFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        handleResult((HttpResult) o);
                    }

                    @Override
                    protected void onStart(Disposable disposable) {
                        // The base onStart runs first; adding afterwards means a subscription
                        // started after dropView is disposed immediately, since a disposed
                        // CompositeDisposable stays disposed.
                        super.onStart(disposable);
                        disposables.add(disposable);
                    }

                    // The view is checked again because the reply is delivered later, after
                    // dropView may have cleared it; the list is passed on as received, whatever
                    // getData returns.
                    public void handleResult(HttpResult<List<Rectify>> result) {
                        if (result.isSuccess()) {
                            if (view != null) {
                                view.showRectifies(result.getData());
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
