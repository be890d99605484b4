package com.renvolor.android.sunvualibs.fragment.dagger;

import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): a
 * BaseDaggerFragment for ViewPager tabs that calls onVisibleToUser() each time its tab is shown
 * once its view exists.
 */
public abstract class ViewPagerBaseDaggerFragment extends BaseDaggerFragment {

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            onVisibleToUser();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getUserVisibleHint()) {
            onVisibleToUser();
        }
    }

    public void onVisibleToUser() {
    }
}
