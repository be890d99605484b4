/*
 * Couples a share view, which is handed a ShareApp to display, with a presenter that adds nothing
 * beyond BasePresenter.
 */
package com.renvolor.android.crius.mine.contract;

import com.renvolor.android.crius.model.bean.ShareApp;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface ShareContract {
    interface ShareView extends BaseView<SharePresenter> {
        void showShareApp(ShareApp shareApp);
    }

    interface SharePresenter extends BasePresenter {
    }
}
