package com.renvolor.android.crius.main.line.rangeinfo;

import android.os.Bundle;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

/**
 * The group info screen that a line's overview opens with the extra lineId; nothing in the app
 * names its data, so it shows its title only.
 */
public class RangeInfoActivity extends BaseToolBarDaggerActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_range_info;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_range_info_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the back icon. The lineId extra is not read here.
        enableBackIcon(true);
    }
}
