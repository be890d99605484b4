/*
 * Pairs the spinner presenter with a view that receives two type lists and a monitor-point list,
 * each pushed by its own SpinnerPresenter request.
 */
package com.renvolor.android.crius.main.segment.contract;

import com.renvolor.android.crius.model.bean.SegmentSpinnerData;
import com.renvolor.android.crius.model.bean.TbmMonitorPoint;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface SpinnerContract {

    interface Presenter extends BasePresenter {

    }

    interface View2 extends BaseView<Presenter> {

        void showGTypes(List<SegmentSpinnerData> gTypes);

        void showDTypes(List<SegmentSpinnerData> dTypes);

        /**
         * Receives the points returned for the segment and type pair given to loadMonitorPoints.
         */
        void showMonitorPoints(List<TbmMonitorPoint> monitorPoints);
    }
}
