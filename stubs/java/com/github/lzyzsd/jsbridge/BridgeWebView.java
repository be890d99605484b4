/*
 * Unlike the library, which injects its own bridge script when a page loads and passes messages
 * through loaded URLs, this stub injects nothing and passes messages through a JavaScript
 * interface named AndroidBridge, so a page must define WebViewJavascriptBridge itself. The default
 * handler is stored but never called.
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the jsbridge WebView library (com.github.lzyzsd.jsbridge, not served): a WebView
 * that hands data to the handlers its page registers. callHandler waits until the page loaded
 * last has finished, then runs WebViewJavascriptBridge._handleMessageFromNative({handlerName,
 * data, callbackId}) in it; the page answers through AndroidBridge.onCallBack(callbackId, data).
 */
public class BridgeWebView extends WebView {
    private final List<String> pendingScripts = new ArrayList<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean pageFinished;
    private int lastCallbackId;
    private DefaultHandler defaultHandler;

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onCallBack(final String callbackId, final String data) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CallBackFunction callback = callbacks.remove(callbackId);
                        if (callback != null) {
                            callback.onCallBack(data);
                        }
                    }
                });
            }
        }, "AndroidBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pageFinished = true;
                for (String script : pendingScripts) {
                    evaluateJavascript(script, null);
                }
                pendingScripts.clear();
            }
        });
    }

    public void setDefaultHandler(DefaultHandler handler) {
        defaultHandler = handler;
    }

    @Override
    public void loadUrl(String url) {
        pageFinished = false;
        super.loadUrl(url);
    }

    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        String callbackId = "cb_" + (++lastCallbackId);
        callbacks.put(callbackId, callback);
        String script = "WebViewJavascriptBridge._handleMessageFromNative({\"handlerName\":" + JSONObject.quote(handlerName)
                + ",\"data\":" + JSONObject.quote(data) + ",\"callbackId\":" + JSONObject.quote(callbackId) + "})";
        if (pageFinished) {
            evaluateJavascript(script, null);
        } else {
            pendingScripts.add(script);
        }
    }
}
