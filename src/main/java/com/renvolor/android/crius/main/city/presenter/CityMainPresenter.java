/*
 * Loads the city main screen's pie data and its typed LineInfo list over HttpService and delivers
 * them to the view attached through takeView. Each load builds its observer from the view's
 * activity, shows the loading indicator when the request starts, stores the Disposable in
 * compositeDisposable, and hides the indicator on a result or an error. A successful HttpResult
 * goes to showPieData or showLineData, and a failed one goes to showMsg with its message.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.city.CityMainFragment;
import com.renvolor.android.crius.main.city.contract.CityMainContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.LineInfo;
import com.renvolor.android.crius.model.bean.PieData;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Fragment 对应的 Presenter
 */
public class CityMainPresenter implements CityMainContract.Presenter {

    /**
     * Package-private so that CityMainPresenterMembersInjector can assign it; it is still null
     * right after construction, and both loads need it set.
     */
    HttpService httpService;

    /**
     * Set by takeView and cleared by dropView; the result handlers read it when a response
     * arrives, not when the load was called.
     */
    private CityMainContract.View2 view;
    /**
     * Holds the request subscriptions; dropView clears them.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Package-private; CityMainPresenterFactory creates the instances and injects httpService into
     * them.
     */
    CityMainPresenter() {
    }

    public void setView(CityMainContract.View2 view) {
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
        // Throws ClassCastException if the object is not a CityMainContract.View2.
        setView((CityMainContract.View2) view);
    }

    @Override
    public void dropView() {
        // Cancels the pending requests, so no result or error reaches the view after this; the
        // next createView takes the view again and reloads.
        compositeDisposable.clear();
        this.view = null;
    }


    /**
     * Call only while a view is attached and that view is a CityMainFragment, because its activity
     * is read to build the observer before the request starts.
     */
    public void loadPieData() {
        httpService.getIndexPieData()
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((CityMainFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object value) {
                        // onNext receives an Object, so the value is cast to HttpResult; the
                        // parameter of handleResult fixes the data type as PieData.
                        handleResult((HttpResult) value);
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        view.showLoading();
                        compositeDisposable.add(d);    //加入连接池中
                    }


                    public void handleResult(HttpResult<PieData> result) {
                        // dropView cancels the request, so a result arrives only while the view
                        // is attached.
                        view.hideLoading();

                        if (result.isSuccess()) {
                            if (view != null)
                                view.showPieData(result.getData());
                        } else {
                            if (view != null)
                                view.showMsg(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer handles the error first, then the indicator is hidden.
                        // dropView cancels the request, so the view is still attached.
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

    /**
     * Same flow as loadPieData, for the LineInfo list of the given type, with the other two
     * arguments of getLineData left null.
     */
    public void loadLineData(int type) {
        httpService.getLineData(type, null, null)
                .compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver(((CityMainFragment) view).getActivity()) {
                    @Override
                    public void onNext(Object value) {
                        handleResult((HttpResult) value);
                    }

                    @Override
                    protected void onStart(Disposable d) {
                        // Here the base observer's onStart runs before the indicator is shown and
                        // the Disposable is stored.
                        super.onStart(d);
                        view.showLoading();
                        compositeDisposable.add(d);
                    }


                    public void handleResult(HttpResult<List<LineInfo>> result) {
                        // dropView cancels the request, so a result arrives only while the view
                        // is attached.
                        view.hideLoading();
                        if (result.isSuccess()) {
                            if (view != null)
                                view.showLineData(result.getData());
                        } else {
                            if (view != null)
                                view.showMsg(result.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        view.hideLoading();
                    }
                });
    }

}
