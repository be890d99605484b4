/*
 * Fetches the LineInfo list for a type over HttpService and delivers it to the attached
 * TransportStateAbnormalContract view, or delivers the server message to showMsg when the result
 * is not a success. takeView attaches the view, dropView clears it, and httpService is injected
 * after construction. Requests survive dropView, so the null checks on view are what drop late
 * results.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.city.TransportStateAbnormalFragment;
import com.renvolor.android.crius.main.city.contract.TransportStateAbnormalContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.LineInfo;

import java.util.List;

public class TransportStateAbnormalPresenter implements TransportStateAbnormalContract.Presenter {

    HttpService httpService;

    private TransportStateAbnormalContract.View2 view;

    TransportStateAbnormalPresenter() {
    }

    public void setView(TransportStateAbnormalContract.View2 view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
    }

    @Override
    public void takeView(Object view) {
        setView((TransportStateAbnormalContract.View2) view);
    }

    @Override
    public void dropView() {
        this.view = null;
    }


    /**
     * Call only while a TransportStateAbnormalFragment is attached, as its activity is read for
     * the observer; the other two getLineData arguments are null, and there is no onError
     * override, so errors stay with AuthorizationProgressObserver.
     */
    public void loadLineData(int type) {
        httpService.getLineData(type, null, null)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((TransportStateAbnormalFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult) value);
                    }

                    public void handleResult(HttpResult<List<LineInfo>> result) {
                        if (result.isSuccess()) {
                            if (view != null)
                                view.showLineData(result.getData());
                        } else {
                            if (view != null)
                                view.showMsg(result.getMessage());
                        }
                    }
                });
    }

}
