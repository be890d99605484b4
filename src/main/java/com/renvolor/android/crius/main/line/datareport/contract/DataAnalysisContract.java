/*
 * Groups the data analysis tab's view type, which declares nothing beyond BaseView and is bound to
 * DataAnalysisPresenter.
 */
package com.renvolor.android.crius.main.line.datareport.contract;

import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

public interface DataAnalysisContract {
    interface DataAnalysisViewContract extends BaseView<DataAnalysisPresenter> {
    }
}
