/*
 * Loads limit types, limit parameters and single limit records for a line from HttpService and
 * passes them to the attached LimitContract view. The three request methods follow one pattern.
 * Each composes the authorization schedulers, subscribes a progress observer made from the view's
 * Fragment context, and casts the emitted object to the matching HttpResult for its handler.
 * Handlers give data to the view on success, show the server message on failure, and do nothing
 * after dropView. service must be injected before any request.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.hisbmlimit.contract.LimitContract;
import com.renvolor.android.crius.map.bean.DicProjectItem;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.Limit;
import com.renvolor.android.crius.model.bean.ParamManage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LimitPresenterImpl implements LimitContract.Presenter {
    /**
     * Package-private so that injectService in the same package can assign it.
     */
    HttpService service;
    private LimitContract.View2 view;

    @Override
    public void takeView(Object view) {
        // Anything that is not a LimitContract.View2 causes a ClassCastException here.
        attachView((LimitContract.View2) view);
    }

    LimitPresenterImpl() {
    }

    public void attachView(LimitContract.View2 view) {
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
     * The request takes no line id; a view must be attached and must be a Fragment for the
     * progress context.
     */
    public void loadLimitTypes() {
        Observable<HttpResult<List<DicProjectItem>>> observable = service.getLimitType();
        observable.compose(RxSchedulerUtil.<HttpResult<List<DicProjectItem>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<Object>(((Fragment) view).getContext()) {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        handleLimitTypes((HttpResult<List<DicProjectItem>>) o);
                    }

                });
    }

    /**
     * Parameters are requested per line; the same attached-Fragment precondition applies.
     */
    public void loadLimitParams(String lineId) {
        Observable<HttpResult<List<ParamManage>>> observable = service.getLimitParams(lineId);
        observable.compose(RxSchedulerUtil.<HttpResult<List<ParamManage>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<Object>(((Fragment) view).getContext()) {

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(Object o) {
                        handleLimitParams((HttpResult<List<ParamManage>>) o);
                    }

                });
    }
    /**
     * Builds a JSON array of property/value objects from the non-empty arguments in the fixed
     * order startTime, endTime, limitType, limitParam, limitLevel, limitEliminate; null or empty
     * ones are left out. Here limitParam comes before limitEliminate, the reverse of the
     * combination presenter. Example: only limitType "t" and limitLevel "2" give two entries,
     * limitType first.
     */
    public void searchLimits(String lineId, String startTime,String endTime,String limitType,String limitParam,String limitLevel, String limitEliminate) {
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
            if (!TextUtils.isEmpty(limitType)) {
                Map map2 = new HashMap();
                map2.put("property", "limitType");
                map2.put("value", limitType);
                list.add(map2);
            }
            if (!TextUtils.isEmpty(limitParam)) {
                Map map3 = new HashMap();
                map3.put("property", "limitParam");
                map3.put("value", limitParam);
                list.add(map3);
            }
            if (!TextUtils.isEmpty(limitLevel)) {
                Map map4 = new HashMap();
                map4.put("property", "limitLevel");
                map4.put("value", limitLevel);
                list.add(map4);
            }
            if (!TextUtils.isEmpty(limitEliminate)) {
                Map map5 = new HashMap();
                map5.put("property", "limitEliminate");
                map5.put("value", limitEliminate);
                list.add(map5);
            }
            String sortParams = JSON.toJSONString(list);
            // The array string goes to the single-limit search endpoint along with the line id.
            Observable<HttpResult<List<Limit>>> observable = service.searchOnlytbmlimit(lineId, sortParams);
            observable.compose(RxSchedulerUtil.<HttpResult<List<Limit>>>AuthorizationSchedulersTransformer())
                    .safeSubscribe(new AuthorizationProgressObserver<Object>(((Fragment) view).getContext()) {

                        @SuppressWarnings("unchecked")
                        @Override
                        public void onNext(Object o) {
                            handleLimits((HttpResult<List<Limit>>) o);
                        }

                    });
        }
    }

    /**
     * Unlike the combination presenter, no "all" entry is inserted; only an unnamed first item is
     * relabeled; an empty list is shown as it is.
     */
    public void handleLimitTypes(HttpResult<List<DicProjectItem>> result) {
        if (result.isSuccess()) {
            if (view != null) {
                List<DicProjectItem> limitTypes = result.getData();
                if(!limitTypes.isEmpty() && TextUtils.isEmpty(limitTypes.get(0).getName())){
                    limitTypes.get(0).setName("预警类型[全部]");
                    limitTypes.get(0).setId("");
                }
                // The view receives the same list object, changed in place.
                view.showLimitTypes(limitTypes);
            }
        } else {
            if (view != null)
                view.showMsg(result.getMessage());
        }
    }
    public void handleLimitParams(HttpResult<List<ParamManage>> result) {
        if (result.isSuccess()) {
            if (view != null) {
                List<ParamManage> params  = result.getData();
                // Same rule as for limit types: an unnamed first item becomes "all" with an empty
                // id, and an empty list is shown as it is.
                if(!params.isEmpty() && TextUtils.isEmpty(params.get(0).getName())){
                    params.get(0).setName("预警参数[全部]");
                    params.get(0).setId("");
                }
                // The view receives the same list object, changed in place.
                view.showLimitParams(params);
            }
        } else {
            if (view != null)
                view.showMsg(result.getMessage());
        }
    }
    /**
     * Rows are handed to the view unchanged on success, and the server message is shown on
     * failure.
     */
    public void handleLimits(HttpResult<List<Limit>> result) {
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
