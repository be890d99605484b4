/*
 * Answers three network questions from the active NetworkInfo of ConnectivityManager. It reports
 * whether a connection is usable, whether it is mobile, and whether automatic download is allowed.
 * The last check also reads the logged-in user's settings from SharedPreferenceUtil.UserHelper.
 * Each method returns false when the connectivity service or the active network is absent.
 */
package com.renvolor.android.crius.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renvolor.android.crius.model.bean.User;

public class NetworkUtil {

    /**
     * 判断当前网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Both checks must pass; a network that is available but not yet connected counts as
            // unavailable.
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是移动网络
     */
    public static boolean isUsingMobileNetwork(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // Unlike isNetworkAvailable, this does not require isConnected, so a mobile network
            // that is still connecting returns true.
            if (networkInfo != null && networkInfo.isAvailable()) {
                return networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
            }
        }
        return false;
    }

    /**
     * 判断当时条件是否可以自动下载
     */
    public static boolean canAutoLoadData(Context context) {
        // When no user is logged in, getUserInfo returns a bare User whose stored settings are not
        // loaded, so this check normally ends with false.
        User userInfo = SharedPreferenceUtil.UserHelper.getUserInfo();
        // 如果用户没有开启自动下载
        if (!userInfo.isAutoUpdate()) {
            return false;
        }

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                // 是Wifi链接
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
                // 非Wifi链接，且用户开启了使用移动网络更新，符合条件
                if (SharedPreferenceUtil.UserHelper.getUserInfo().isUseMobileNetwork()) {
                    return true;
                }
            }
        }
        return false;
    }
}
