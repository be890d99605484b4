/*
 * Fetches a segment's descriptions, chart data and document over HttpService and hands the results
 * to a view that must also be an Android Context, because each observer is built by casting the
 * view. Each load is a separate Rx chain, and its callbacks read the shared view field, which
 * takeView sets and dropView clears. The document download chains two flatMap stages that share
 * the filePath field. The first maps the server url to a local file name and either skips the
 * download or starts it, and the second writes the bytes and emits the path. Only the description
 * request is tracked in disposables.
 */
package com.renvolor.android.crius.main.segment.presenter;

import android.content.Context;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.StoragePaths;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.exception.DocFileExistException;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.segment.SegmentMainActivity;
import com.renvolor.android.crius.main.segment.contract.DescriptionContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.SegmentChartData;
import com.renvolor.android.crius.model.bean.SegmentDescription;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 区间描述
 * <p>
 */

public class DescriptionPresenter implements DescriptionContract.Presenter {

    /**
     * Set by the first download stage and read by the write stage and by the emitted value, so
     * each downloadSegmentDoc call overwrites the previous path.
     */
    private String filePath = "";

    /**
     * Must implement View2 and be a Context, and for downloads a SegmentMainActivity, because the
     * observers and error texts are built by casting it; it is null after dropView.
     */
    private DescriptionContract.View2 view;
    HttpService httpService;
    /**
     * Holds only the description request's subscription, registered in its onStart, so dropView
     * can cancel that one request.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Package-private: DescriptionPresenterFactory builds the presenter and then sets httpService
     * through the members injector.
     */
    DescriptionPresenter() {
    }

    public void setView(DescriptionContract.View2 view) {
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
        // Cancels the registered description request before the view reference is cleared, so its
        // callbacks stop arriving.
        disposables.dispose();
        view = null;
    }

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException unless the object implements
        // DescriptionContract.View2.
        setView((DescriptionContract.View2) view);
    }

    public void loadSegmentDescription(String segmentId) {
        // The request starts at once, and the observer captures view as its Context at call time,
        // so takeView must have been called before this.
        httpService
                .getSegmentDescription(segmentId)
                .compose(RxSchedulerUtil.<HttpResult<List<SegmentDescription>>>AuthorizationSchedulersTransformer())
                .safeSubscribe(new AuthorizationProgressObserver<HttpResult<List<SegmentDescription>>>((Context) view) {
                    @Override
                    protected void onStart(Disposable d) {
                        super.onStart(d);
                        // Registering here is what lets dropView cancel this request; the loading
                        // indicator appears as soon as the request starts.
                        disposables.add(d);
                        view.showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The base observer handles the error first, then the indicator is hidden
                        // so it does not stay on screen.
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(HttpResult<List<SegmentDescription>> httpResult) {
                        handleDescriptionResult(httpResult);
                    }

                    public void handleDescriptionResult(HttpResult<List<SegmentDescription>> httpResult) {
                        // The indicator is hidden for both outcomes; a failed result shows the
                        // server's message instead of the list.
                        view.hideLoading();
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showSegmentDescriptions(httpResult.getData());
                            }
                        } else {
                            view.showMsg(httpResult.getMessage());
                        }
                    }
                });
    }

    /**
     * onStart does not call super or register the disposable, so dropView cannot cancel this
     * request; a late result finds the view gone and is dropped.
     */
    public void loadSegmentChartData(String segmentId) {
        httpService
                .getSegmentChartData(segmentId)
                .compose(RxSchedulerUtil.<HttpResult<SegmentChartData>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<HttpResult<SegmentChartData>>((Context) view) {
                    @Override
                    protected void onStart(Disposable d) {
                        view.showLoading();
                    }

                    @Override
                    public void onNext(HttpResult<SegmentChartData> httpResult) {
                        handleChartResult(httpResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    public void handleChartResult(HttpResult<SegmentChartData> httpResult) {
                        // Loading is hidden before either outcome is shown; a failed result
                        // reports the server's message instead of chart data.
                        if (view != null) {
                            view.hideLoading();
                        }
                        if (httpResult.isSuccess()) {
                            if (view != null) {
                                view.showChartData(httpResult.getData());
                            }
                        } else {
                            if (view != null) {
                                view.showMsg(httpResult.getMessage());
                            }
                        }
                    }
                });
    }

    public void downloadSegmentDoc(String segmentId) {
        // Resolves the document url, reuses a stored copy when one exists, otherwise downloads the
        // file into StoragePaths.segmentDir, and in both cases ends with view.showDocument
        // receiving a local path.
        httpService
                .getSegmentDoc(segmentId)
                .flatMap(new Function<HttpResult<Map<String, String>>, ObservableSource<ResponseBody>>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(HttpResult<Map<String, String>> value) throws Exception {
                        // A failed result becomes an exception carrying the server message, which
                        // ends the chain in the observer's onError.
                        if (value.isSuccess()) {
                            String url = value.getData().get("url");
                            if (url == null) {
                                // A result without a url becomes an error with the localized
                                // no-document text.
                                throw new RuntimeException(((SegmentMainActivity) view).getString(R.string.segment_no_doc));
                            }
                            // Keeps the last path segment as the local name: "/docs/seg/a.pdf"
                            // splits into "", "docs", "seg", "a.pdf", so filePath becomes
                            // StoragePaths.segmentDir + "/a.pdf". Documents with the same name
                            // under different server paths therefore map to the same local file.
                            String[] urls = url.split("/");
                            String fileName = urls[urls.length - 1];
                            filePath = StoragePaths.segmentDir + "/" + fileName;
                            if (new File(filePath).exists()) {
                                // skip the download and report the already stored file
                                throw new DocFileExistException(filePath);
                            } else {
                                // The server's relative url is appended to the server address, so
                                // it is expected to start with "/".
                                return httpService.getPdf(CriusApplication.getServerUrl() + url);
                            }
                        } else {
                            throw new RuntimeException(value.getMessage());
                        }
                    }
                })
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ResponseBody result) throws Exception {
                        // Copies the body stream into filePath in 4096-byte chunks, creating the
                        // segment directory first when it is absent.
                        InputStream is = null;
                        byte[] buf = new byte[4096];
                        int len = 0;
                        FileOutputStream fos = null;
                        File file = new File(filePath);
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        try {
                            result.contentLength();
                            is = result.byteStream();
                            fos = new FileOutputStream(file);
                            while ((len = is.read(buf)) != -1) {
                                fos.write(buf, 0, len);
                            }
                        } catch (Exception e) {
                            // Any read or write failure is reported with the network-timeout text,
                            // whatever its actual cause.
                            e.printStackTrace();
                            // A partly written file would later count as the stored document.
                            file.delete();
                            throw new RuntimeException(((SegmentMainActivity) view).getString(R.string.common_dialog_tips_network_timeout));
                        } finally {
                            // Closing in finally keeps the file handle from leaking on failure.
                            if (fos != null) {
                                try {
                                    fos.flush();
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // Emits the stored path once and completes, so a fresh download reaches
                        // onNext with the same kind of value that the already-stored case carries
                        // through onError.
                        return Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                emitter.onNext(filePath);
                                emitter.onComplete();
                            }
                        });
                    }
                })
                .compose(RxSchedulerUtil.<String>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<String>((Context) view) {
                    @Override
                    public void onNext(String value) {
                        onDocumentReady(value);
                    }

                    // The screen may have been left while the document was on its way.
                    public void onDocumentReady(String path) {
                        if (view != null) {
                            view.showDocument(path);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A stored copy arrives here as DocFileExistException, and its message is
                        // used as the path to show. The base observer still handles every error
                        // afterwards, including this one.
                        if (e instanceof DocFileExistException && view != null) {
                            view.showDocument(e.getMessage());
                        }
                        super.onError(e);
                    }
                });
    }
}
