/*
 * Pairs the description presenter with its view. The presenter adds nothing to BasePresenter.
 * DescriptionPresenter drives the view with description lists, a local document path, chart data,
 * and loading on and off calls.
 */
package com.renvolor.android.crius.main.segment.contract;

import com.renvolor.android.crius.model.bean.SegmentChartData;
import com.renvolor.android.crius.model.bean.SegmentDescription;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface DescriptionContract {

    interface Presenter extends BasePresenter {

    }

    interface View2 extends BaseView<Presenter> {

        void showSegmentDescriptions(List<SegmentDescription> descriptions);

        void showDocument(String path);

        void showChartData(SegmentChartData chartData);

        void hideLoading();

        void showLoading();
    }
}
