package com.renvolor.android.crius.main.line.datareport;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.renvolor.android.crius.beijing.R;
import com.renvolor.android.sunvualibs.activity.daggerActivity.BaseToolBarDaggerActivity;

/**
 * A list of manual parameters; nothing in the app starts it or names its data.
 */
public class ManualParameterSpecificActivity extends BaseToolBarDaggerActivity {

    @BindView(R.id.rv_recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int getLayoutResource() {
        return R.layout.line_activity_manual_parameter_specific;
    }

    /**
     * Uses the same title string as ManualParameterActivity.
     */
    @Override
    protected String getTitleBarText() {
        return getString(R.string.line_manual_parameter_title);
    }
}
