package com.renvolor.android.sunvualibs.activity.daggerActivity;

import android.os.Bundle;

import com.renvolor.android.sunvualibs.activity.ActivityCollector;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.DaggerAppCompatActivity;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): an activity
 * injected by dagger.android that shows getLayoutResource(), binds its views with ButterKnife and
 * is kept in ActivityCollector while it lives.
 */
public abstract class BaseDaggerActivity extends DaggerAppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResource());
        unbinder = ButterKnife.bind(this);
        ActivityCollector.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.getInstance().removeActivity(this);
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getLayoutResource();
}
