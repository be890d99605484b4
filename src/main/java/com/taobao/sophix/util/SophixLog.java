/*
 * Wraps android.util.Log with a global on/off switch and a minimum level, prefixes tags with
 * "Sophix.", and builds messages from text plus key/value pairs. Each level method checks the
 * switch and the level before any formatting, so suppressed calls build no strings. Those methods
 * return Log's result, or 0 when suppressed. The settings are static and apply to every caller in
 * the process.
 */
package com.taobao.sophix.util;

import android.text.TextUtils;
import android.util.Log;

public class SophixLog {

    public static enum LogLevel {
        /**
         * Declaration order is severity order, because isLoggable compares ordinals: V is lowest
         * and E highest.
         */
        V, D, I, W, E;
    }

    private static boolean enabled = true;
    private static LogLevel level = LogLevel.I;

    public static void setEnabled(boolean enabled) {
        SophixLog.enabled = enabled;
    }

    public static void setLevel(LogLevel level) {
        if (level != null) {
            SophixLog.level = level;
            if (enabled) {
                // The change is logged at info, so setting W or E suppresses this very message.
                info("LogLevel", "set", "value", level);
            }
        }
    }

    public static int verbose(String tag, String msg, Object... args) {
        if (enabled && isLoggable(LogLevel.V)) {
            return Log.v(formatTag(tag), formatMessage(msg, args));
        }
        return 0;
    }

    public static int debug(String tag, String msg, Object... args) {
        if (enabled && isLoggable(LogLevel.D)) {
            return Log.d(formatTag(tag), formatMessage(msg, args));
        }
        return 0;
    }

    public static int info(String tag, String msg, Object... args) {
        if (enabled && isLoggable(LogLevel.I)) {
            return Log.i(formatTag(tag), formatMessage(msg, args));
        }
        return 0;
    }

    public static int warn(String tag, String msg, Object... args) {
        // Resolves to the Throwable overload with a null throwable, passing args through as the
        // same array.
        return warn(tag, msg, null, args);
    }

    public static int warn(String tag, String msg, Throwable throwable,
                           Object... args) {
        if (enabled && isLoggable(LogLevel.W)) {
            return Log.w(formatTag(tag), formatMessage(msg, args), throwable);
        }
        return 0;
    }

    public static int error(String tag, String msg, Object... args) {
        return error(tag, msg, null, args);
    }

    public static int error(String tag, String msg, Throwable throwable,
                            Object... args) {
        if (enabled && isLoggable(LogLevel.E)) {
            return Log.e(formatTag(tag), formatMessage(msg, args), throwable);
        }
        return 0;
    }

    private static boolean isLoggable(LogLevel logLevel) {
        // Example: with level W (ordinal 3), E (4) logs while I (2) does not.
        return logLevel.ordinal() >= level.ordinal();
    }

    private static String formatTag(String tag) {
        // A null or empty tag is passed through without the prefix.
        return !TextUtils.isEmpty(tag) ? "Sophix." + tag : tag;
    }

    private static String formatMessage(String msg, Object... args) {
        // A call with no varargs passes an empty array, not null, so this branch needs an explicit
        // null args.
        if (msg == null && args == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        if (msg != null) {
            // Every part is preceded by a space, so a non-empty message starts with one.
            builder.append(" ");
            builder.append(msg);
        }
        if (args != null) {
            int i = 0;
            // Pairs are consumed two at a time; for example msg "m" with args ("a", 1, "b") gives
            // " m a: 1 b", the odd last argument appended alone.
            for (; i + 1 < args.length; i = i + 2) {
                builder.append(" ");
                builder.append(formatPair(args[i], args[i + 1]));
            }
            if (i == args.length - 1) {
                builder.append(" ");
                builder.append(args[i]);
            }
        }
        return builder.toString();
    }

    private static String formatPair(Object key, Object value) {
        // A null key or value prints as empty, so (null, 5) becomes ": 5".
        return ((key == null) ? "" : key) + ": "
                + ((value == null) ? "" : value);
    }

}
