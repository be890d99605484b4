/*
 * Robolectric tests of the share screen reached from the main screen. Each test logs in through
 * AppRule, taps the share entry and waits with AppRule.idleUntil until a condition holds: the
 * picture the server names is shown, a failure message appears in a dialog, or, when the screen is
 * destroyed before the failure arrives, no dialog with a message is left.
 */
package com.renvolor.android.crius.mine;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvolor.android.crius.AppRule;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.renvolor.android.crius.AppRule.click;
import static com.renvolor.android.crius.AppRule.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShareAppActivityTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Returns the share screen that the tap on the main screen started, as follow gives it.
     */
    private ShareAppActivity open() throws InterruptedException {
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_shareApp);
        return follow(main, ShareAppActivity.class);
    }

    @Test
    public void showsTheSharePictureThatTheServerNames() throws Exception {
        ShareAppActivity activity = open();
        ImageView picture = activity.findViewById(R.id.iv_shareApp);
        // The stand-in's share.png is 120 pixels wide; the placeholder and the error image are 96.
        AppRule.idleUntil(() -> {
            Drawable drawable = picture.getDrawable();
            return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 120;
        });
    }

    @Test
    public void aServerFailureShowsItsMessageInADialog() throws Exception {
        // Without this entry the server's share request fails.
        app.server.data.remove("shareImage");
        open();
        // The latest dialog is read again on each check, and the null checks keep the condition
        // false, not throwing, until it appears.
        AppRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null
                && "暂无分享图片".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg)).getText().toString()));
    }

    @Test
    public void aFailureThatArrivesAfterTheScreenIsClosedShowsNothing() throws Exception {
        app.server.data.remove("shareImage");
        MainActivity main = app.loginToMain("zhangsan", "abc123");
        click(main, R.id.tv_shareApp);
        // The count taken now lets the wait below spot only dialogs shown later.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // The started screen is built by hand and destroyed at once, so the failure reaches a
        // closed screen.
        Robolectric.buildActivity(ShareAppActivity.class, shadowOf(main).getNextStartedActivity()).create().destroy();
        AppRule.idleUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg));
    }
}
