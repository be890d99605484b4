/*
 * Loads a segment's picture list over HttpService and passes it, or the server's failure message,
 * to a view that also serves as the observer's Android Context. takeView and dropView set and
 * clear the single view field, and both result branches check it, so a response arriving after
 * dropView is ignored. No subscription is kept, so dropView does not cancel a running request.
 */
package com.renvolor.android.crius.main.segment.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.segment.contract.PicContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.SegmentPic;

import java.util.List;

public class PicPresenter implements PicContract.Presenter {

    private PicContract.View2 view;
    /**
     * Set by PicPresenterMembersInjector after construction; it is null on a presenter made with
     * newInstance, and loadSegmentPics needs it.
     */
    HttpService httpService;

    PicPresenter() {
    }

    public void setView(PicContract.View2 view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    @Override
    public void dropView() {
        view = null;
    }

    @Override
    public void takeView(Object view) {
        setView((PicContract.View2) view);
    }

    public void loadSegmentPics(String segmentId) {
        // The request starts at once, and the view must be attached first, since it is cast to
        // Context when the observer is built.
        httpService
                .getSegmentPic(segmentId)
                .compose(RxSchedulerUtil.<HttpResult<List<SegmentPic>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<SegmentPic>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<SegmentPic>> httpResult) {
                        handlePicsResult(httpResult);
                    }

                    public void handlePicsResult(HttpResult<List<SegmentPic>> httpResult) {
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showSegmentPics(httpResult.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(httpResult.getMessage());
                            }
                        }
                    }
                });
    }
}
