/*
 * Sends the account, the password and the device's ANDROID_ID to the login endpoint, and routes
 * the answer to the LoginView. A successful HttpResult stores the returned User through
 * SharedPreferenceUtil before navigating; any other result shows the server's message. The view
 * must be attached and be a Context before login is called.
 */
package com.renvolor.android.crius.main.presenter;

import android.content.Context;
import android.provider.Settings;

import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.contract.view.LoginView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.User;

/**
 * Logs the user in; on success the session is saved and the main screen opens, otherwise the
 * server's message is shown.
 */
public class LoginPresenter {
    private HttpService httpService;
    private LoginView view;

    public LoginPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    public void attachView(LoginView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void login(String account, String password) {
        // With no view attached, context is null and the next line throws a NullPointerException.
        Context context = (Context) view;
        // Reads the platform's ANDROID_ID for this device; it is sent with the login request.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        httpService.login(account, password, deviceId, 0)
                .compose(RxSchedulerUtil.<HttpResult<User>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<HttpResult<User>>(context) {
                    @Override
                    public void onNext(HttpResult<User> result) {
                        // The user data is saved before navigation, so it is already stored when
                        // the main screen opens.
                        if (result.isSuccess()) {
                            SharedPreferenceUtil.UserHelper.setLoginInfo(result.getData());
                            view.navigateToMain();
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }
}
