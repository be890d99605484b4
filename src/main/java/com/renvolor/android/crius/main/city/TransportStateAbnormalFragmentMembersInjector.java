package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.TransportStateAbnormalPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class TransportStateAbnormalFragmentMembersInjector implements a<TransportStateAbnormalFragment> {
    public static void injectPresenter(TransportStateAbnormalFragment instance, TransportStateAbnormalPresenter presenter) {
        instance.presenter = presenter;
    }
}
