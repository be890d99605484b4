package com.renvolor.android.crius.main;

import android.os.Bundle;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.mine.MineMainFragment;
import com.renvolor.android.crius.websocketlib.WebSocketManager;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;

import java.util.HashMap;

/**
 * The main screen that login opens: it shows the tabs in R.id.fl_content and connects the
 * websocket that brings the server's live messages (MessageReceiver shows them).
 */
public class MainActivity extends BaseDaggerActivity {
    /**
     * Filled by the app component through MainActivity_MembersInjector.
     */
    MineMainFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, mineFragment).commit();
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
        WebSocketManager.getInstance().connect(CriusApplication.getInstance(),
                CriusApplication.getServerUrl().replaceFirst("^http", "ws") + "/websocket", headers, 10000);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_activity_main;
    }
}
