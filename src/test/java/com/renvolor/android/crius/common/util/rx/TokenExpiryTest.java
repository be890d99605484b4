/*
 * Checks how the app handles the server's token-expired answer, code 20001. Each test logs in
 * through AppRule's full login path, then writes "expired" over the token kept in the login
 * preferences so that later requests fail. The first test opens one screen and expects a toast, a
 * logged-out state and the login screen. The second builds a new main screen, whose tab requests
 * all fail, and expects exactly one unbound service connection.
 */
package com.renvolor.android.crius.common.util.rx;

import android.app.Dialog;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.main.MainActivity;
import com.renvolor.android.crius.mine.ShareAppActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.renvolor.android.crius.AppRule.click;
import static com.renvolor.android.crius.AppRule.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TokenExpiryTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void aRequestAnsweredWith20001LogsOutToTheLoginScreenWithTheMessage() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        // apply updates the in-memory preferences at once, so the request made by the next click
        // already carries the expired token.
        SharedPreferenceUtil.getLoginUserSp().edit().putString("token", "expired").apply();
        click(main, R.id.tv_shareApp);
        follow(main, ShareAppActivity.class);
        AppRule.idleUntil(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(SharedPreferenceUtil.UserHelper.isLogined());
        assertEquals(LoginActivity.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMainScreensRequestsAllAnswered20001UnbindTheWebsocketServiceOnce() throws Exception {
        app.loginToMain("zhangsan", "abc123");
        SharedPreferenceUtil.getLoginUserSp().edit().putString("token", "expired").apply();
        // A new MainActivity is built, not the one from login, so each of its tab requests goes
        // out with the expired token.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppRule.idleUntil(() -> !SharedPreferenceUtil.UserHelper.isLogined()
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The count is one even though several requests were answered with 20001.
        assertEquals(1, shadowOf(app.app).getUnboundServiceConnections().size());
    }
}
