package com.renvolor.android.crius.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.renvolor.android.crius.CriusApplication;
import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.crius.common.util.SharedPreferenceUtil;
import com.renvolor.android.crius.main.city.CityMainFragment;
import com.renvolor.android.crius.map.MapMainFragment;
import com.renvolor.android.crius.mine.MineMainFragment;
import com.renvolor.android.crius.websocketlib.WebSocketManager;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;

import java.util.HashMap;

/**
 * The main screen that login opens: its tab bar switches the tabs in R.id.fl_content, and it
 * connects the websocket that brings the server's live messages (MessageReceiver shows them).
 */
public class MainActivity extends BaseDaggerActivity {
    /**
     * Filled by the app component through MainActivity_MembersInjector.
     */
    CityMainFragment cityFragment;
    MapMainFragment mapFragment;
    MineMainFragment mineFragment;
    /**
     * The tabs, in the order of the buttons of the tab bar R.id.rg_tab.
     */
    private Fragment[] tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showTab pairs child i of R.id.rg_tab with tabs[i], so this order must match the buttons.
        tabs = new Fragment[]{cityFragment, mapFragment, mineFragment};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // After a restart the fragment manager brings back the tabs it held.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored == null) {
                transaction.add(R.id.fl_content, tabs[i], "tab" + i);
            } else {
                // The restored fragment replaces the injected one, which is then never added, so a
                // tab never appears twice in R.id.fl_content.
                tabs[i] = restored;
            }
        }
        // Committed before showTab, which starts its own transaction on these same tabs.
        transaction.commit();
        RadioGroup tabBar = findViewById(R.id.rg_tab);
        tabBar.setOnCheckedChangeListener(this::showTab);
        // The listener only fires on later changes, so the first state is applied by hand. With no
        // button checked the id is -1, which matches no child, and every tab is hidden.
        showTab(tabBar, tabBar.getCheckedRadioButtonId());
        HashMap<String, String> headers = new HashMap<>();
        // The token goes into the header as it is, with no scheme prefix.
        headers.put("Authorization", SharedPreferenceUtil.UserHelper.getUserInfo().getToken());
        WebSocketManager.getInstance().connect(CriusApplication.getInstance(),
                CriusApplication.getServerUrl().replaceFirst("^http", "ws") + "/websocket", headers, 10000);
    }

    /**
     * Shows the tab of the checked button and hides the others, which keep their state.
     */
    private void showTab(RadioGroup tabBar, int checkedId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // The first tabs.length children of the group must be the tab buttons, in tab order.
            if (tabBar.getChildAt(i).getId() == checkedId) {
                transaction.show(tabs[i]);
            } else {
                transaction.hide(tabs[i]);
            }
        }
        transaction.commit();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.main_activity_main;
    }
}
