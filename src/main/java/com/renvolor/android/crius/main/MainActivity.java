package com.renvolor.android.crius.main;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseDaggerActivity;

/**
 * The main screen that login opens; its tabs are shown in R.id.fl_content.
 */
public class MainActivity extends BaseDaggerActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.main_activity_main;
    }
}
