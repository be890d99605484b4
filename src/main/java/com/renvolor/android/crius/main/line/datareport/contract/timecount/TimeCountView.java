/*
 * Adds nothing to BaseView; TimeCountPresenter only holds it between takeView and dropView.
 */
package com.renvolor.android.crius.main.line.datareport.contract.timecount;

import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface TimeCountView extends BaseView<TimeCountPresenter> {
}
