/*
 * Pairs the picture presenter with a view whose only call receives the segment picture list that
 * PicPresenter delivers after a successful request.
 */
package com.renvolor.android.crius.main.segment.contract;

import com.renvolor.android.crius.model.bean.SegmentPic;
import com.renvolor.android.sunvualibs.presenter.BasePresenter;
import com.renvolor.android.sunvualibs.view.BaseView;

import java.util.List;

public interface PicContract {

    interface Presenter extends BasePresenter {

    }

    interface View2 extends BaseView<Presenter> {

        void showSegmentPics(List<SegmentPic> pics);

    }
}
