/*
 * Declares the view and presenter pair for the city main screen: the view shows pie data and a
 * list of LineInfo, and brackets each load with showLoading and hideLoading.
 */
package com.renvolor.android.crius.main.city.contract;

import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.crius.model.bean.PieData;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

/**
 * 对应的 View、Presenter 接口
 */
public interface CityMainContract {

    interface View2 extends BaseView<Presenter>{

        void showPieData(PieData pieData);

        void showLineData(List<LineInfo> data);

        void showLoading();

        void hideLoading();
    }

    interface Presenter extends BasePresenter {
    }
}
