package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.fragment.dagger.ViewPagerBaseDaggerFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the monitor tabs that redraw from each record posted over EventBus: the tab listens
 * while it is started, that is while its view is shown in the pager.
 */
public abstract class BaseMonitorFragment extends ViewPagerBaseDaggerFragment {

    @Override
    public void onStart() {
        super.onStart();
        // This is paired with unregister in onStop. EventBus throws when a subscriber registers
        // twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
