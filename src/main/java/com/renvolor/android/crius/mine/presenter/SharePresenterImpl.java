/*
 * Presenter for the share screen. After takeView attaches a view, loadShareApp requests the share
 * details through httpService and passes the ShareApp payload to the view on success, or the
 * server message on failure. dropView clears the view so that a late response is ignored. The view
 * given to takeView must be an android Context, because loadShareApp casts it to build the
 * AuthorizationProgressObserver that runs the request.
 */
package com.renvolor.android.crius.mine.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.mine.contract.ShareContract.SharePresenter;
import com.renvolor.android.crius.mine.contract.ShareContract.ShareView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.ShareApp;

public class SharePresenterImpl implements SharePresenter {

    HttpService httpService;

    private ShareView view;

    @Override
    public void takeView(Object view) {
        setView((ShareView) view);
    }

    /**
     * Package-private; instances are built by SharePresenterFactory in this package.
     */
    SharePresenterImpl() {
    }

    public void setView(ShareView view) {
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

    public void loadShareApp() {
        httpService.shareApp()
                .compose(RxSchedulerUtil.<HttpResult<ShareApp>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver(((Context) view)) {
                    @Override
                    public void onNext(Object object) {
                        // The generic argument is unchecked at runtime; the cast verifies only
                        // that the object is an HttpResult.
                        handleResult((HttpResult<ShareApp>) object);
                    }

                    public void handleResult(HttpResult<ShareApp> result) {
                        if (result.isSuccess()) {
                            // Both paths check for a view dropped while the request was in flight.
                            if (view != null) {
                                view.showShareApp(result.getData());
                            }
                        } else if (view != null) {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }
}
