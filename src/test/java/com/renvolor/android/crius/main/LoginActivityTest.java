/*
 * Robolectric tests of the login screen, each starting from the rule's app and the LoginActivity
 * that app.launch() gives. Field checks and a wrong password keep the user on the screen. A valid
 * login first requests the login permissions with request code 1001, and once they are granted it
 * opens MainActivity and saves the user. Tests that must not stop at the permission prompt grant
 * LOGIN_PERMISSIONS before launching. The last test then calls the server through an OkHttp client
 * built with AuthInterceptor and expects no 20001 in the reply.
 */
package com.renvolor.android.crius.main;

import android.content.pm.PackageManager;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.model.auth.AuthInterceptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static com.renvolor.android.crius.AppRule.LOGIN_PERMISSIONS;
import static com.renvolor.android.crius.AppRule.login;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void startsOnTheLoginScreen() {
        LoginActivity activity = app.launch();
        assertTrue(activity.findViewById(R.id.et_userName).isShown());
        assertTrue(activity.findViewById(R.id.et_password).isShown());
        assertTrue(activity.findViewById(R.id.login_button).isShown());
    }

    @Test
    public void emptyFieldsAndBadPasswordsAreRefusedBeforeAnyRequest() {
        // Granting up front means any refusal here comes from the field checks and not from a
        // permission prompt; the last assertion then proves that no prompt was shown either.
        shadowOf(app.app).grantPermissions(LOGIN_PERMISSIONS);
        LoginActivity activity = app.launch();
        String empty = activity.getString(R.string.login_text_user_pwd_not_null);
        String format = activity.getString(R.string.login_format_error);
        // Each row is user name, password and the expected toast. Either field empty gives the
        // empty-field text. Letters only, five characters, an underscore and sixteen characters
        // each give the format text, while "abc123" passes in the other tests.
        String[][] refused = {{"", "abc123", empty}, {"zhangsan", "", empty}, {"zhangsan", "abcdef", format},
                {"zhangsan", "abc12", format}, {"zhangsan", "abc_123", format}, {"zhangsan", "abc1234567890123", format}};
        for (String[] attempt : refused) {
            login(activity, attempt[0], attempt[1]);
            // The password is the assertion message, so a failure names the attempt that slipped
            // through.
            assertEquals(attempt[1], attempt[2], ShadowToast.getTextOfLatestToast());
        }
        // None of the six attempts started a screen or asked for a permission.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        shadowOf(app.app).grantPermissions(LOGIN_PERMISSIONS);
        LoginActivity activity = app.launch();
        login(activity, "zhangsan", "wrong123");
        // The expected text is the server's reply and not a string resource, so the test waits
        // until that reply has been shown as the latest toast.
        AppRule.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferenceUtil.UserHelper.isLogined());
    }

    @Test
    public void onceThePermissionsAreGrantedLoginGoesOnAndOpensTheMainScreen() throws Exception {
        // Nothing is granted yet, so the login is expected to stop at the permission request.
        LoginActivity activity = app.launch();
        login(activity, "zhangsan", "abc123");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(LOGIN_PERMISSIONS, request.requestedPermissions);

        shadowOf(app.app).grantPermissions(LOGIN_PERMISSIONS);
        // One grant result for each of the three requested permissions, passed with the same code
        // 1001 that the request used.
        activity.onRequestPermissionsResult(1001, LOGIN_PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The test waits for the screen to finish, which happens only after the login reply has
        // been handled.
        AppRule.idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The saved name comes from the server's user info and not from the typed login name.
        assertEquals("张三", SharedPreferenceUtil.UserHelper.getUserInfo().getUserName());

        // The saved token now goes out in Authorization, so the server no longer answers 20001.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).build();
        // The body is also the assertion message, so a failure shows what the server answered.
        String answer = client.newCall(new Request.Builder().url(app.server.getUrl() + "/appindex/shareimage").build())
                .execute().body().string();
        assertFalse(answer, answer.contains("20001"));
    }
}
