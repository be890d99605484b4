/*
 * Shows a JavaScript-enabled, zoomable bridge web view that waits for an H5DataBean published
 * through EventBus. Registration is tied to onStart/onStop, and because the subscription is
 * sticky, a bean posted before the activity started is still delivered once it registers. Each
 * delivery loads the given URL, then calls the named JavaScript handler with the bean's JSON and
 * logs whatever the page returns.
 */
package com.renvolor.android.crius.main;

import android.os.Bundle;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.LogUtil;
import com.renvolor.android.crius.model.bean.H5DataBean;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class H5Activity extends BaseDaggerActivity {

    @BindView(R.id.jsBridgeWebView)
    BridgeWebView jsBridgeWebView;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_h5;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Receives bridge messages from the page that do not name a registered handler.
        jsBridgeWebView.setDefaultHandler(new DefaultHandler());

        WebSettings settings = jsBridgeWebView.getSettings();
        // 支持页面放大缩小
        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //设置js可用
        settings.setJavaScriptEnabled(true);

        jsBridgeWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the unregister in onStop so the activity is not registered twice, which
        // EventBus rejects.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveData(H5DataBean bean) {
        // Removing the sticky event stops it from being delivered again on the next onStart.
        EventBus.getDefault().removeStickyEvent(bean);
        // Appending the current milliseconds as a query parameter makes each load a distinct URL,
        // so the page is not served from cache.
        String loadUrl = bean.getUrl() + "?_=" + System.currentTimeMillis();
        jsBridgeWebView.loadUrl(loadUrl);
        jsBridgeWebView.callHandler(bean.getHandlerName(), bean.getStringDataJson(), new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                LogUtil.i("jsCallBack", data);
            }
        });
    }

}
