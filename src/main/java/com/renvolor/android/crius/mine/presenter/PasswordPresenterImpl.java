/*
 * Presenter for the password-change screen. takeView attaches the view and dropView detaches it.
 * modifyPassword sends the old and new passwords through httpService and routes the server's
 * answer back to the attached view. The request runs under an AuthorizationProgressObserver built
 * from the view, so the view passed to takeView must be an android Context, or the cast in
 * modifyPassword throws. httpService is package-private so the members injector in the same
 * package can set it.
 */
package com.renvolor.android.crius.mine.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.mine.contract.PasswordContract.PasswordPresenter;
import com.renvolor.android.crius.mine.contract.PasswordContract.PasswordView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;

public class PasswordPresenterImpl implements PasswordPresenter {

    HttpService httpService;

    private PasswordView view;

    @Override
    public void takeView(Object view) {
        setView((PasswordView) view);
    }

    PasswordPresenterImpl() {
    }

    public void setView(PasswordView view) {
        this.view = view;
    }

    /**
     * Both subscription hooks are empty; only modifyPassword starts a request.
     */
    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void dropView() {
        // After this, a response arriving for modifyPassword is dropped.
        view = null;
    }

    public void modifyPassword(String oldPassword, String newPassword) {
        httpService.modifyPassowrd(oldPassword, newPassword)
                .compose(RxSchedulerUtil.<HttpResult>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((Context) view)) {
                    @Override
                    public void onNext(Object object) {
                        handleResult((HttpResult) object);
                    }

                    public void handleResult(HttpResult result) {
                        // On success the server message is shown as the confirmation; on failure
                        // the same message field goes to the generic showMsg. A dropped view gets
                        // neither.
                        if (view == null) {
                            return;
                        }
                        if (result.isSuccess()) {
                            view.showPasswordChanged(result.getMessage());
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }
}
