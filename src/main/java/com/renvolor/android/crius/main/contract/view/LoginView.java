/*
 * View of the login screen, driven by a LoginPresenter, which can ask it to open the main screen.
 */
package com.renvolor.android.crius.main.contract.view;

import com.renvolor.android.crius.main.presenter.LoginPresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface LoginView extends BaseView<LoginPresenter> {
    void navigateToMain();
}
