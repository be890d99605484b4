package com.renvolor.android.crius.main.line.customparam.contract;

import com.renvolor.android.crius.model.bean.ParamManage;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

/**
 * The custom parameter screen: every parameter of a line, and the user's choice of them.
 */
public interface CustomParamContract {

	/**
	 * It has no methods of its own. The screen talks to CustomParamPresenter directly.
	 */
	interface CustomParamPresenterContract extends BasePresenter {
	}

	interface CustomParamViewContract extends BaseView<CustomParamPresenterContract> {
		/**
		 * Replaces the whole list. The checked state comes from each item's isSelected.
		 */
		void setData(List<ParamManage> data);

		/**
		 * The parameter at the position was added or removed (ok), or the request failed.
		 */
		void onParameterChanged(int position, boolean ok);
	}
}
