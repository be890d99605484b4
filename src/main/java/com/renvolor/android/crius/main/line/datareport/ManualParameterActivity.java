package com.renvolor.android.crius.main.line.datareport;

import android.os.Bundle;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

/**
 * The manual parameter screen that a line's main screen opens, with no extras; nothing in the
 * app names its data, so it shows its title only.
 */
public class ManualParameterActivity extends BaseToolBarDaggerActivity {

    /**
     * The layout is shown as inflated; no view in it is bound or filled here.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_manual_parameter;
    }

    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_manual_parameter_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableBackIcon(true);
    }
}
