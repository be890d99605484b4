package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.TransportStateTransportingPresenter;

/**
 * Sets the presenter field directly, so that field in the fragment must stay non-private.
 */
public final class TransportStateTransportingFragmentMembersInjector implements a<TransportStateTransportingFragment> {
    public static void injectPresenter(TransportStateTransportingFragment instance, TransportStateTransportingPresenter presenter) {
        instance.presenter = presenter;
    }
}
