/*
 * Keeps login state in two preference files. The app-wide file "CriusBeiJing" holds the current
 * account name and user id. A per-user file, opened by getLoginUserSp and named after that
 * account, holds the login fields and settings. Because every UserHelper method goes through
 * getLoginUserSp, the current account name decides which file they read or write. That name must
 * be saved before any of them is called.
 */
package com.renvolor.android.crius.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.model.bean.User;

/**
 * SharedPreferences工具类
 */
public class SharedPreferenceUtil {

    public static SharedPreferences getApplicationSharedPreference() {
        return CriusApplication.getInstance().getSharedPreferences("CriusBeiJing",
                Context.MODE_PRIVATE);
    }

    /**
     * Its value names the per-user preference file, so changing it switches which file
     * getLoginUserSp opens.
     */
    private static final String SP_CURRENT_USER_NAME = "spCurrentUserName";

    private static void saveCurrentUserName(String userName) {
        SharedPreferences.Editor editor = getApplicationSharedPreference().edit();
        editor.putString(SP_CURRENT_USER_NAME, userName).apply();
    }

    private static String getCurrentUserName() {
        SharedPreferences pref = getApplicationSharedPreference();
        return pref.getString(SP_CURRENT_USER_NAME, "");
    }

    /**
     * The id is also copied into the per-user file by setLoginInfo; the copy here is read without
     * needing the account name.
     */
    public static void saveCurrentUserId(String userId) {
        SharedPreferences.Editor editor = getApplicationSharedPreference().edit();
        editor.putString("userId", userId).apply();
    }

    public static String getCurrentUserId() {
        SharedPreferences pref = getApplicationSharedPreference();
        return pref.getString("userId", "");
    }

    /**
     * Re-reads the current account name on every call, so a file obtained before a name change
     * keeps pointing at the old account.
     */
    public static SharedPreferences getLoginUserSp() {
        return CriusApplication.getInstance().getSharedPreferences(getCurrentUserName(), Context.MODE_PRIVATE);
    }

    public static class UserHelper {
        /**
         * 设置用户属性
         */
        public static void setLoginInfo(User member) {
            // The name must be saved before getLoginUserSp runs; apply() updates the in-memory
            // preferences at once, so the next line already opens the new account's file.
            saveCurrentUserId(member.getUserId());
            saveCurrentUserName(member.getAccount());
            SharedPreferences.Editor editor = getLoginUserSp().edit();
            editor.putString("account", member.getAccount()).putString("userName", member.getUserName())
                    .putInt("userType", member.getUserType()).putString("token", member.getToken()).putString("userId", member.getUserId())
                    .putBoolean("isLogin", true).apply();
        }

        /**
         * 退出登录。
         */
        public static void logout() {
            // The flag is cleared in the account's file before the name is blanked; in the other
            // order the write would land in a different file.
            SharedPreferences.Editor editor = getLoginUserSp().edit();
            editor.putBoolean("isLogin", false).apply();

            // Account, token and settings stay in the account's file; only the flag and the
            // current name are reset.
            saveCurrentUserName("");
        }

        /**
         * Fields are filled only when the flag is set; otherwise the User keeps whatever its
         * constructor gives it.
         */
        public static User getUserInfo() {
            User user = new User();
            SharedPreferences pref = getLoginUserSp();
            boolean isLogin = pref.getBoolean("isLogin", false);

            if (isLogin) {
                user.setAccount(pref.getString("account", ""));
                user.setUserName(pref.getString("userName", ""));
                // -1 is returned when no type was stored.
                user.setUserType(pref.getInt("userType", -1));
                user.setToken(pref.getString("token", ""));
                user.setUserId(pref.getString("userId", ""));
                user.setUserId(pref.getString("userId", ""));
                // These two settings are not written by setLoginInfo, so they survive logout and
                // login for the same account and default to false until set.
                user.setAutoUpdate(pref.getBoolean("auto_update", false));
                user.setUseMobileNetwork(pref.getBoolean("useMobileNetwork", false));
            }
            return user;
        }

        /**
         * 设置用户属性
         */
        public static void setAutoUpdate(boolean value) {
            // Writes to the file of the current account, so it should run while a user is logged
            // in.
            SharedPreferences.Editor editor = getLoginUserSp().edit();
            editor.putBoolean("auto_update", value).apply();
        }

        /**
         * 设置用户属性
         */
        public static void setUserMobileNetwork(boolean value) {
            SharedPreferences.Editor editor = getLoginUserSp().edit();
            editor.putBoolean("useMobileNetwork", value).apply();
        }

        /**
         * 当前用户是否登录
         */
        public static boolean isLogined() {
            // A blank name means logout ran or no login has happened, so the per-user file is not
            // consulted.
            String currentAccount = getCurrentUserName();
            if ("".equals(currentAccount)) {
                return false;
            }
            SharedPreferences pref = getLoginUserSp();
            return pref.getBoolean("isLogin", false);
        }
    }
}
