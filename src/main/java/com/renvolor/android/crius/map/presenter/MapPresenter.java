/*
 * Loads map data over HTTP and pushes it to an attached MapContract.View2. takeView or setView
 * must run before either load method, since both cast the view to MapMainFragment to get its
 * activity for the progress observer. loadHomeData chains two requests, fetching flag colours
 * first and projects second, while loadLineStates makes a single request. dropView disposes
 * compositeDisposable and clears the view, so each callback rechecks the view before using it.
 */
package com.renvolor.android.crius.map.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.map.MapMainFragment;
import com.renvolor.android.crius.map.contract.MapContract;
import com.renvolor.android.crius.map.bean.MapFlagColor;
import com.renvolor.android.crius.map.bean.MapLineState;
import com.renvolor.android.crius.map.bean.Project;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MapPresenter implements MapContract.Presenter {
    /**
     * Package-private so MapPresenterMembersInjector can assign it; it stays null until injected,
     * so a presenter from MapPresenterFactory.newInstance cannot load anything.
     */
    HttpService httpService;
    private MapContract.View2 view;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException for any object that is not a MapContract.View2.
        setView((MapContract.View2) view);
    }

    /**
     * Package-private, so code outside this package gets instances through MapPresenterFactory.
     */
    MapPresenter() {

    }

    public void setView(MapContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        // A disposed CompositeDisposable disposes anything added to it afterwards at once.
        compositeDisposable.dispose();
        this.view = null;
    }


    /**
     * Does nothing; data loads only through explicit loadHomeData or loadLineStates calls.
     */
    @Override
    public void subscribe() {

    }


    @Override
    public void unSubscribe() {
    }

    /**
     * The view must be a non-null MapMainFragment when this is called, or the cast or getActivity
     * throws before any request starts; the project request starts only from the colour request's
     * onNext.
     */
    public void loadHomeData(String projectId) {
        httpService.initializeLineStateColor()
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<MapFlagColor>>(((MapMainFragment) view).getActivity()) {
                    @Override
                    public void onNext(HttpResult<MapFlagColor> result) {
                        // The view may have been dropped while the colours were in flight.
                        if (view == null) {
                            return;
                        }
                        // Taken without checking isSuccess, so a failed colour result passes
                        // whatever data it holds, possibly null, on to showProjects. It is stored
                        // in a final local so the nested observer can read it.
                        final MapFlagColor mapFlagColor = result.getData();
                        httpService.initHomeData(projectId)
                                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                                .subscribe(new AuthorizationProgressObserver<HttpResult<List<Project>>>(((MapMainFragment) view).getActivity()) {
                                    @Override
                                    public void onNext(HttpResult<List<Project>> result) {

                                        // The view may have been dropped while the request was in
                                        // flight, so it is rechecked before use; a failed result
                                        // shows the server's message.
                                        if (view != null && result.isSuccess()) {
                                            view.showProjects(result.getData(), mapFlagColor);
                                        } else if (view != null) {
                                            view.showMsg(result.getMessage());
                                        }

                                    }
                                });
                    }
                });


    }


    /**
     * Makes one request for every line's state; the same preconditions on the view as in
     * loadHomeData apply.
     */
    public void loadLineStates() {
        httpService.getLineAllState()
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<MapLineState>>>(((MapMainFragment) view).getActivity()) {
                    @Override
                    public void onNext(HttpResult<List<MapLineState>> result) {
                        // Rechecked because dropView may clear the view before the response
                        // arrives; a failed result shows the server's message.
                        if (view != null && result.isSuccess()) {
                            view.showLineStates(result.getData());
                        } else if (view != null) {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }

}
