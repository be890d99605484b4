/*
 * Adds nothing to BaseView; its presenter type, SummaryCountPresenter, declares no members at all.
 */
package com.renvolor.android.crius.main.line.datareport.contract.summarycount;

import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface SummaryCountView extends BaseView<SummaryCountPresenter> {
}
