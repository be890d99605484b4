/*
 * Couples a password-change view, which receives a confirmation message, with a presenter that
 * adds nothing beyond BasePresenter.
 */
package com.renvolor.android.crius.mine.contract;

import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface PasswordContract {
    interface PasswordView extends BaseView<PasswordPresenter> {
        void showPasswordChanged(String msg);
    }

    interface PasswordPresenter extends BasePresenter {
    }
}
