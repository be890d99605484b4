/*
 * Requests the LineState list for a type over HttpService and hands it to the attached
 * ProjectStatePreparingContract view, or hands the server message to showMsg when the result
 * reports failure. takeView casts and stores the view and dropView clears it, while httpService is
 * injected after construction. dropView leaves requests running, so responses that come later are
 * skipped by the null checks on view.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.city.ProjectStatePreparingFragment;
import com.renvolor.android.crius.main.city.contract.ProjectStatePreparingContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.LineState;

import java.util.List;

public class ProjectStatePreparingPresenter implements ProjectStatePreparingContract.Presenter {

    HttpService httpService;

    private ProjectStatePreparingContract.View2 view;

    ProjectStatePreparingPresenter() {
    }

    public void setView(ProjectStatePreparingContract.View2 view) {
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
        setView((ProjectStatePreparingContract.View2) view);
    }

    @Override
    public void dropView() {
        this.view = null;
    }


    /**
     * The attached view must be a ProjectStatePreparingFragment, because its activity is read for
     * the observer; network errors go to AuthorizationProgressObserver, as there is no onError
     * override here.
     */
    public void loadLineState(int type) {
        httpService.getLineState(type)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((ProjectStatePreparingFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult) value);
                    }

                    public void handleResult(HttpResult<List<LineState>> result) {
                        if (result.isSuccess()) {
                            if (view != null)
                                view.showLineState(result.getData());
                        } else {
                            if (view != null)
                                view.showMsg(result.getMessage());
                        }
                    }
                });
    }

}
