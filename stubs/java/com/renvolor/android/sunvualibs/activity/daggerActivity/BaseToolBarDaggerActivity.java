package com.renvolor.android.sunvualibs.activity.daggerActivity;

import android.os.Bundle;
import android.view.MenuItem;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): a
 * BaseDaggerActivity whose action bar shows getTitleBarText() and, when enabled, a back icon
 * that closes the screen; setTitleBarText replaces the title.
 */
public abstract class BaseToolBarDaggerActivity extends BaseDaggerActivity {
    protected float titleSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getTitleBarText());
    }

    protected abstract String getTitleBarText();

    protected void setTitleBarText(String text) {
        setTitle(text);
    }

    /** Kept for the title bar; the action bar shows its own title size. */
    protected void setTitleSize(float size) {
        titleSize = size;
    }

    protected void enableBackIcon(boolean enable) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(enable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
