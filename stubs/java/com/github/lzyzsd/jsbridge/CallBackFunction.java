package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the jsbridge WebView library (com.github.lzyzsd.jsbridge, not served): receives
 * what a page's handler answers.
 */
public interface CallBackFunction {
    void onCallBack(String data);
}
