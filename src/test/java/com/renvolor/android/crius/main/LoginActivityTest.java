package com.renvolor.android.crius.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.EditText;

import com.renvolor.android.crius.StubServerRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.model.auth.AuthInterceptor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Rule
    public final StubServerRule server = new StubServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app as its launcher starts it. */
    static LoginActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    static void login(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.et_userName)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.login_button).performClick();
        // The button ignores further clicks until the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheLoginScreen() {
        LoginActivity activity = launch();
        assertTrue(activity.findViewById(R.id.et_userName).isShown());
        assertTrue(activity.findViewById(R.id.et_password).isShown());
        assertTrue(activity.findViewById(R.id.login_button).isShown());
    }

    @Test
    public void emptyFieldsAndBadPasswordsAreRefusedBeforeAnyRequest() {
        shadowOf(app).grantPermissions(PERMISSIONS);
        LoginActivity activity = launch();
        String[][] refused = {{"", "abc123", "login_text_user_pwd_not_null"}, {"zhangsan", "", "login_text_user_pwd_not_null"},
                {"zhangsan", "abcdef", "login_format_error"}, {"zhangsan", "abc12", "login_format_error"},
                {"zhangsan", "abc_123", "login_format_error"}, {"zhangsan", "abc1234567890123", "login_format_error"}};
        for (String[] attempt : refused) {
            login(activity, attempt[0], attempt[1]);
            int message = activity.getResources().getIdentifier(attempt[2], "string", app.getPackageName());
            assertEquals(attempt[1], app.getString(message), ShadowToast.getTextOfLatestToast());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        shadowOf(app).grantPermissions(PERMISSIONS);
        LoginActivity activity = launch();
        login(activity, "zhangsan", "wrong123");
        StubServerRule.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SharedPreferenceUtil.UserHelper.isLogined());
    }

    @Test
    public void onceThePermissionsAreGrantedLoginGoesOnAndOpensTheMainScreen() throws Exception {
        LoginActivity activity = launch();
        login(activity, "zhangsan", "abc123");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1001, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        shadowOf(app).grantPermissions(PERMISSIONS);
        activity.onRequestPermissionsResult(1001, PERMISSIONS, new int[]{PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        StubServerRule.idleUntil(activity::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("张三", SharedPreferenceUtil.UserHelper.getUserInfo().getUserName());

        // The saved token now goes out in Authorization, so the server no longer answers 20001.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).build();
        String answer = client.newCall(new Request.Builder().url(server.server.getUrl() + "/appindex/shareimage").build())
                .execute().body().string();
        assertFalse(answer, answer.contains("20001"));
    }
}
