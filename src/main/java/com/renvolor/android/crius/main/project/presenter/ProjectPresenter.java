/*
 * Fetches a project's lines and its document for a ProjectMainView, and passes the results back.
 * Both loads share the view set by attachView: it is cast to a Context for the progress observers
 * and resource lookups, and each result handler checks it for null, so replies after dropView are
 * dropped. The document load goes from the server's reply to either a stored file or a fresh
 * download. It then runs through the same scheduler transformer as the line load before the path
 * reaches the view.
 */
package com.renvolor.android.crius.main.project.presenter;

import android.content.Context;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.StoragePaths;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.project.contract.ProjectMainView;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.LineInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * 工程首页: loads a project's lines and its document.
 */
public class ProjectPresenter {
    private HttpService httpService;
    /**
     * Null before attachView and after dropView; the result callbacks check it before calling the
     * view.
     */
    private ProjectMainView view;

    public ProjectPresenter(HttpService httpService) {
        this.httpService = httpService;
    }

    public void attachView(ProjectMainView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void loadLines(String projectId) {
        // Only the project id is passed to getLineData; its first and third arguments are left
        // null.
        httpService.getLineData(null, projectId, null)
                .compose(RxSchedulerUtil.<HttpResult<List<LineInfo>>>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<HttpResult<List<LineInfo>>>((Context) view) {
                    @Override
                    public void onNext(HttpResult<List<LineInfo>> result) {
                        // The screen may have been destroyed while the request was running.
                        if (view == null) {
                            return;
                        }
                        // A failed reply shows the server's message instead of updating the list.
                        if (result.isSuccess()) {
                            view.showLines(result.getData());
                        } else {
                            view.showMsg(result.getMessage());
                        }
                    }
                });
    }

    /**
     * Downloads the document into StoragePaths.projectDir, unless a file of its name is there
     * already, and hands the view the local path.
     */
    public void loadProjectDoc(String projectId) {
        // Captured once at the start, so the flatMap below still has a Context for the no-document
        // message even if dropView clears the field meanwhile.
        final Context context = (Context) view;
        httpService.getProjectDoc(projectId)
                .flatMap(new Function<HttpResult<Map<String, String>>, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(HttpResult<Map<String, String>> result) throws Exception {
                        // Throwing inside flatMap ends the stream with an error carrying the
                        // server's message, so onNext is not reached.
                        if (!result.isSuccess()) {
                            throw new RuntimeException(result.getMessage());
                        }
                        // The reply's data is a map, and only its "url" entry is read.
                        String url = result.getData().get("url");
                        if (url == null) {
                            throw new RuntimeException(context.getString(R.string.project_no_doc));
                        }
                        // The local name is the part of the url after its last slash: a url ending
                        // in "/docs/a.pdf" maps to projectDir/a.pdf. The stored copy is therefore
                        // keyed by file name alone.
                        final File file = new File(StoragePaths.projectDir, url.substring(url.lastIndexOf('/') + 1));
                        // An existing file is used as it is, without any request.
                        if (file.exists()) {
                            return Observable.just(file.getPath());
                        }
                        // The url from the server is appended to the server base address to form
                        // the download address.
                        return httpService.getPdf(CriusApplication.getServerUrl() + url).map(new Function<ResponseBody, String>() {
                            @Override
                            public String apply(ResponseBody body) throws Exception {
                                // Creates projectDir, if needed, before the output stream opens.
                                file.getParentFile().mkdirs();
                                // try-with-resources closes both streams whether the copy finishes
                                // or throws.
                                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                                    // Copies in 4096-byte chunks. read returns -1 at end of
                                    // stream, and only the len bytes actually read are written.
                                    byte[] buf = new byte[4096];
                                    int len;
                                    while ((len = in.read(buf)) != -1) {
                                        out.write(buf, 0, len);
                                    }
                                } catch (IOException e) {
                                    // A partly written file would later count as the stored document.
                                    file.delete();
                                    // Rethrown so the stream ends in an error and no path to a
                                    // deleted file reaches the view.
                                    throw e;
                                }
                                // Reached only after both streams have closed without error.
                                return file.getPath();
                            }
                        });
                    }
                })
                .compose(RxSchedulerUtil.<String>AuthorizationSchedulersTransformer())
                .subscribe(new AuthorizationProgressObserver<String>(context) {
                    @Override
                    public void onNext(String path) {
                        // Same null check as in loadLines, because the download can outlast the
                        // screen.
                        if (view != null) {
                            view.showDocument(path);
                        }
                    }
                });
    }
}
