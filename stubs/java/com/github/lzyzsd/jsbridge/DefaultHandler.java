package com.github.lzyzsd.jsbridge;

/**
 * Stand-in for the jsbridge WebView library (com.github.lzyzsd.jsbridge, not served): the handler
 * of the messages that a page sends to the app without naming a handler. The app's pages send
 * none, so it has nothing to answer.
 */
public class DefaultHandler {
}
