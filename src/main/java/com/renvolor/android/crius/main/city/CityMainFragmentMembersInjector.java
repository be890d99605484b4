package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.CityMainPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class CityMainFragmentMembersInjector implements a<CityMainFragment> {
    public static void injectPresenter(CityMainFragment instance, CityMainPresenter presenter) {
        instance.presenter = presenter;
    }
}
