package com.renvolor.android.sunvualibs.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): short and long
 * toasts.
 */
public class ToastUtil {
    public static void makeShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void makeLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }
}
