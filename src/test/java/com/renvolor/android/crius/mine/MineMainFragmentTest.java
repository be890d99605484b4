/*
 * Tests the mine tab of the main screen. It checks the logged-in user's display name and the two
 * switches, which persist in the stored user info across a fresh main screen. It also checks the
 * switch-account dialog, whose cancel keeps the session and whose confirm logs out.
 */
package com.renvolor.android.crius.mine;

import android.app.Dialog;
import android.widget.Switch;
import android.widget.TextView;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.LoginActivity;
import com.renvolor.android.crius.main.MainActivity;
import com.renvolor.android.crius.websocketlib.WebSocketService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.renvolor.android.crius.AppRule.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineMainFragmentTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void showsTheUserNameAndKeepsTheSwitchesAcrossARestart() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        assertEquals("张三", ((TextView) main.findViewById(R.id.tv_userName)).getText().toString());
        Switch dataUpdate = main.findViewById(R.id.switch_dataUpdate);
        Switch useNetwork = main.findViewById(R.id.switch_useNetwork);
        // A fresh login starts with both switches off.
        assertFalse(dataUpdate.isChecked());
        assertFalse(useNetwork.isChecked());
        dataUpdate.performClick();

        // A new MainActivity reads the switches back, so the first click must have been stored,
        // not only shown.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((Switch) restarted.findViewById(R.id.switch_dataUpdate)).isChecked());
        assertFalse(((Switch) restarted.findViewById(R.id.switch_useNetwork)).isChecked());
        ((Switch) restarted.findViewById(R.id.switch_useNetwork)).performClick();
        // Both choices end up in the stored user info.
        assertTrue(SharedPreferenceUtil.UserHelper.getUserInfo().isUseMobileNetwork());
        assertTrue(SharedPreferenceUtil.UserHelper.getUserInfo().isAutoUpdate());
    }

    @Test
    public void switchAccountLogsOutOnConfirmAndStaysOnCancel() throws Exception {
        MainActivity main = app.loginToMain("zhangsan", "abc123");

        click(main, R.id.tv_switchAccount);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.mine_text_switch_account_msg),
                ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // tv_left cancels: the dialog closes, the user stays logged in and nothing is started.
        dialog.findViewById(R.id.tv_left).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferenceUtil.UserHelper.isLogined());
        assertNull(shadowOf(app.app).getNextStartedActivity());

        click(main, R.id.tv_switchAccount);
        // tv_right confirms: the user is logged out, the main screen finishes, the login screen
        // starts and the web socket service is stopped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        assertFalse(SharedPreferenceUtil.UserHelper.isLogined());
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(app.app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(WebSocketService.class.getName(), shadowOf(app.app).getNextStoppedService().getComponent().getClassName());
        // The closed connection reaches the stub server later, so the test waits until the
        // server's socket list is empty.
        AppRule.idleUntil(app.server.sockets::isEmpty);
    }
}
