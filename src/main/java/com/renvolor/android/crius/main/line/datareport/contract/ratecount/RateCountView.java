/*
 * Adds nothing to BaseView; RateCountPresenter only holds it between takeView and dropView.
 */
package com.renvolor.android.crius.main.line.datareport.contract.ratecount;

import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface RateCountView extends BaseView<RateCountPresenter> {
}
