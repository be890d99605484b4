/*
 * Tests the change-password screen opened from the main screen. It covers the local checks that
 * refuse empty, mismatched or rule-breaking input, and the server's refusal of a wrong old
 * password. It also covers a successful change that forces a new login, and a reply that arrives
 * after the screen is closed. Every outcome except the last is read through submit from the
 * message dialog the screen shows.
 */
package com.renvolor.android.crius.mine;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.renvolor.android.crius.AppRule.click;
import static com.renvolor.android.crius.AppRule.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Logs in, taps the change-password entry on the main screen and returns the screen it starts.
     */
    private ChangePasswordActivity open() throws InterruptedException {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_chagePassword);
        return follow(main, ChangePasswordActivity.class);
    }

    private static String submit(ChangePasswordActivity activity, String old, String changed, String confirm) throws InterruptedException {
        // The dialog shown before the tap is kept so the wait needs a new dialog with a message
        // view; without it a previous attempt's dialog would be read again.
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) activity.findViewById(R.id.et_oldPassword)).setText(old);
        ((EditText) activity.findViewById(R.id.et_newPassword)).setText(changed);
        ((EditText) activity.findViewById(R.id.et_confirmNewPassword)).setText(confirm);
        click(activity, R.id.bt_ok);
        AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString();
    }

    @Test
    public void eachEmptyFieldMismatchAndRuleBreakShowsItsMessage() throws Exception {
        ChangePasswordActivity activity = open();
        assertEquals(activity.getString(R.string.mine_change_password_title), activity.getTitle());
        // Each row is old, new and confirmation text followed by the expected message: empty old,
        // empty new, empty confirmation, mismatch, then two rule breaks, letters only and five
        // characters.
        String[][] refused = {
                {"", "abc456", "abc456", activity.getString(R.string.mine_change_password_old_password_empty_tips)},
                {"abc123", "", "abc456", activity.getString(R.string.mine_change_password_new_password_empty_tips)},
                {"abc123", "abc456", "", activity.getString(R.string.mine_change_password_comfirm_password_empty_tips)},
                {"abc123", "abc456", "abc457", activity.getString(R.string.mine_change_password_atypism)},
                {"abc123", "abcdef", "abcdef", activity.getString(R.string.mine_change_password_rule_not_correct)},
                {"abc123", "abc12", "abc12", activity.getString(R.string.mine_change_password_rule_not_correct)}};
        for (String[] attempt : refused) {
            assertEquals(attempt[3], submit(activity, attempt[0], attempt[1], attempt[2]));
        }
        // None of the refused attempts changed the stored password on the stub server.
        assertEquals("abc123", app.server.data.getJSONArray("users").getJSONObject(0).getString("password"));
    }

    @Test
    public void aWrongOldPasswordShowsTheServersMessage() throws Exception {
        ChangePasswordActivity activity = open();
        // The old password is checked by the server, so its message is shown and no screen is
        // started.
        assertEquals("旧密码错误", submit(activity, "abc999", "abc456", "abc456"));
        assertNull(shadowOf(app.app).getNextStartedActivity());
    }

    @Test
    public void aChangedPasswordLogsOutToALoginWhereOnlyTheNewOneWorks() throws Exception {
        ChangePasswordActivity activity = open();
        assertEquals("密码修改成功，请重新登录", submit(activity, "abc123", "abc456", "abc456"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The success dialog shows its icon; confirming it finishes the screen and starts the
        // login screen on the application.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_icon).getVisibility());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(activity.isFinishing());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(app.app).getNextStartedActivity()).setup().get();
        // The old password is now refused with a toast, and the new one logs in, which finishes
        // the login screen.
        AppRule.login(login, "zhangsan", "abc123");
        AppRule.idleUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        AppRule.login(login, "zhangsan", "abc456");
        AppRule.idleUntil(login::isFinishing);
    }

    @Test
    public void aReplyThatArrivesAfterTheScreenIsClosedShowsNothing() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_chagePassword);
        ActivityController<ChangePasswordActivity> controller = Robolectric.buildActivity(ChangePasswordActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ((EditText) controller.get().findViewById(R.id.et_oldPassword)).setText("abc123");
        ((EditText) controller.get().findViewById(R.id.et_newPassword)).setText("abc456");
        ((EditText) controller.get().findViewById(R.id.et_confirmNewPassword)).setText("abc456");
        // Counting dialogs first lets the wait below require at least one new dialog before it
        // accepts that none is showing.
        int dialogs = ShadowDialog.getShownDialogs().size();
        controller.get().findViewById(R.id.bt_ok).performClick();
        // The screen is destroyed right after the tap, so the reply is handled only after it is
        // gone.
        controller.pause().stop().destroy();
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        // The latest dialog has no message view, so no result dialog was shown for the late reply.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg));
    }
}
