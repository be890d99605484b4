/*
 * Supplies ObservableTransformers that run the upstream on the io scheduler and deliver results on
 * the Android main thread. The authorization variant also maps each HttpResult that failed with
 * code 20001 into an AuthorizationException. That error reaches AuthorizationObserver.onError on
 * the main thread.
 */
package com.renvolor.android.crius.common.util.rx;

import com.renvolor.android.crius.common.exception.AuthorizationException;
import com.renvolor.android.crius.model.HttpResult;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulerUtil {
    /**
     * 执行在子线程，返回在主线程的Scheduler
     */
    public static <T> ObservableTransformer<T, T> normalSchedulersTransformer() {
        // subscribeOn moves the subscription and upstream work to io; observeOn moves emissions
        // and errors to the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 执行在子线程，返回在主线程的Scheduler。并且检查是否鉴权过期。
     */
    public static <T> ObservableTransformer<T, T> AuthorizationSchedulersTransformer() {
        // The map sits after subscribeOn and before observeOn, so the check runs on the io thread
        // and its exception reaches the observer on the main thread.
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .map(
                        new Function() {
                            @Override
                            public Object apply(Object response) throws Exception {
                                // A raw Function lets any T pass; values that are not HttpResult
                                // go through unchanged.
                                if (response instanceof HttpResult) {
                                    HttpResult rs = (HttpResult) response;
                                    // Example: isSuccess false with code 20001 throws, carrying
                                    // the server message, while code 20001 with isSuccess true, or
                                    // any other failing code, passes through as a normal value.
                                    if (!rs.isSuccess() && rs.getCode() == 20001) {
                                        throw new AuthorizationException(rs.getMessage());
                                    }
                                }
                                return response;
                            }
                        })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
