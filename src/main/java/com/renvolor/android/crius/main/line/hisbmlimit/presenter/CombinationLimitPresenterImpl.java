/*
 * Loads combination names and combination limit records for a line from HttpService and passes
 * them to the attached view. Each request runs through the authorization scheduler transform and a
 * progress observer built from the view's context, then lands in a handle method. The handle
 * method gives data to the view on success or shows the server's message on failure. The view is
 * set with attachView or takeView and cleared with dropView, and handlers ignore results when no
 * view is attached. service must be set through the members injector before any request.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.hisbmlimit.contract.CombinationLimitContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.CombinationLimit;
import com.renvolor.android.crius.model.bean.CombinationTbmLimitName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinationLimitPresenterImpl implements CombinationLimitContract.Presenter {
    /**
     * Package-private so that injectService in the same package can assign it.
     */
    HttpService service;
    private CombinationLimitContract.View2 view;

    @Override
    public void takeView(Object view) {
        // Anything that is not a CombinationLimitContract.View2 causes a ClassCastException here.
        attachView((CombinationLimitContract.View2) view);
    }

    CombinationLimitPresenterImpl() {
    }

    public void attachView(CombinationLimitContract.View2 view) {
        this.view = view;
    }

    @Override
    public void dropView() {
        this.view = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {

    }

    /**
     * A view must be attached and must be a Fragment, because its context is taken here for the
     * progress observer.
     */
    public void loadCombinationNames(String lineId) {
        Observable<HttpResult<List<CombinationTbmLimitName>>> observable = service.getCombinationLimitParams(lineId);
        observable.compose(RxSchedulerUtil.<HttpResult<List<CombinationTbmLimitName>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<Object>(((Fragment) view).getContext()) {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        handleCombinationNames((HttpResult<List<CombinationTbmLimitName>>) o);
                    }

                });
    }

    /**
     * Builds a JSON array of property/value objects from the non-empty arguments in the fixed
     * order startTime, endTime, limitEliminate, limitParam; null or empty arguments are left out.
     * Example: only limitEliminate "1" and limitParam "abc" give a two-element array with
     * limitEliminate first. With all four empty, the string is "[]".
     */
    public void searchLimits(String lineId, String startTime,String endTime,String limitParam, String limitEliminate) {
        List<Map> list = new ArrayList<>();
        {
            if (!TextUtils.isEmpty(startTime)) {
                Map map1 = new HashMap();
                map1.put("property", "startTime");
                map1.put("value", startTime);
                list.add(map1);
            }
            if (!TextUtils.isEmpty(endTime)) {
                Map map1 = new HashMap();
                map1.put("property", "endTime");
                map1.put("value", endTime);
                list.add(map1);
            }
            if (!TextUtils.isEmpty(limitEliminate)) {
                Map map2 = new HashMap();
                map2.put("property", "limitEliminate");
                map2.put("value", limitEliminate);
                list.add(map2);
            }
            if (!TextUtils.isEmpty(limitParam)) {
                Map map3 = new HashMap();
                map3.put("property", "limitParam");
                map3.put("value", limitParam);
                list.add(map3);
            }
            String sortParams = JSON.toJSONString(list);

            // The filter array travels as the sortParams argument next to the line id.
            Observable<HttpResult<List<CombinationLimit>>> observable = service.searchMorebmlimit(lineId, sortParams);
            observable.compose(RxSchedulerUtil.<HttpResult<List<CombinationLimit>>>AuthorizationSchedulersTransformer())
                    .safeSubscribe(new AuthorizationProgressObserver<Object>(((Fragment) view).getContext()) {

                        @SuppressWarnings("unchecked")
                        @Override
                        public void onNext(Object o) {
                            handleCombinationLimits((HttpResult<List<CombinationLimit>>) o);
                        }


                    });
        }
    }

    /**
     * On success the data list must be non-null and must accept an insert at index 0. Its first
     * entry ends up with an empty id, which the fragment relies on for "all" and reset. Example:
     * named entries [A, B] become [all, A, B], while [unnamed, B] becomes [all, B] with the first
     * id set to empty.
     */
    public void handleCombinationNames(HttpResult<List<CombinationTbmLimitName>> result) {
        if (result.isSuccess()) {
            if (view != null) {
                List<CombinationTbmLimitName> limitTypes = result.getData();
                // An unnamed first item is reused as the "all" entry instead of adding another
                // one; an empty list gets the "all" entry alone.
                if(!limitTypes.isEmpty() && TextUtils.isEmpty(limitTypes.get(0).getCombinationName())){
                    limitTypes.get(0).setCombinationName("预警参数[全部]");
                    limitTypes.get(0).setId("");
                }else{
                    CombinationTbmLimitName firstLimitType = new CombinationTbmLimitName();
                    firstLimitType.setCombinationName("预警参数[全部]");
                    firstLimitType.setId("");
                    limitTypes.add(0, firstLimitType); // 添加全部选项
                }
                view.showCombinationNames(limitTypes);
            }
        } else {
            if (view != null)
                view.showMsg(result.getMessage());
        }
    }

    /**
     * Rows are handed over unchanged; the fragment decides whether to create or refresh its
     * adapter.
     */
    public void handleCombinationLimits(HttpResult<List<CombinationLimit>> result) {
        if (result.isSuccess()) {
            if (view != null) {
                view.setData(result.getData());
            }
        } else {
            if (view != null)
                view.showMsg(result.getMessage());
        }
    }
}
