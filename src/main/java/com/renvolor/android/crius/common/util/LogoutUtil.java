/*
 * Ends the session from anywhere in the app and sends the user back to LoginActivity.
 */
package com.renvolor.android.crius.common.util;

import android.content.Intent;
import android.text.TextUtils;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.websocketlib.WebSocketManager;
import com.renvolor.android.sunvualibs.activity.ActivityCollector;
import com.renvolor.android.sunvualibs.util.ToastUtil;

public class LogoutUtil {

    // 删除用户信息，跳转到登录界面
    public static void logoutToLogin(String msg) {
        // The socket is closed first so it does not keep running after the session's login flag is
        // cleared below.
        WebSocketManager.getInstance().disconnect();
        WebSocketManager.getInstance().stop();

        ActivityCollector.getInstance().finishAllActivities();
        SharedPreferenceUtil.UserHelper.logout();

        Intent intent = new Intent(CriusApplication.getInstance(), LoginActivity.class);
        // The start comes from the application context rather than an activity, and all activities
        // were just finished, so a new task is required.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CriusApplication.getInstance().startActivity(intent);

        // A null or empty message skips the toast; AuthorizationObserver passes the server's
        // message here.
        if (!TextUtils.isEmpty(msg))
            ToastUtil.makeLong(CriusApplication.getInstance(), msg);
    }
}
