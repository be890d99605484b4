/*
 * Forwards the five Android log levels to android.util.Log only when one constant flag allows it.
 * Because isDebug is false, every method returns without logging, though callers still build their
 * message strings.
 */
package com.renvolor.android.crius.common.util;

import android.util.Log;

public final class LogUtil {

    /**
     * The one switch for all five methods; setting it true turns on all log levels together.
     */
    private static final boolean isDebug = false;

    /**
     * Warn 类型的日志
     **/
    public static void w(String tag, String msg) {
        if (isDebug)
            Log.w(tag, msg);
    }

    /**
     * Error 类型的日志
     **/
    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);
    }

    /**
     * Verbose 类型的日志
     **/
    public static void v(String tag, String msg) {
        if (isDebug)
            Log.v(tag, msg);
    }

    /**
     * Info 类型的日志
     **/
    public static void i(String tag, String msg) {
        if (isDebug)
            Log.i(tag, msg);
    }

    /**
     * Debug 类型的日志
     **/
    public static void d(String tag, String msg) {
        if (isDebug)
            Log.d(tag, msg);
    }
}
