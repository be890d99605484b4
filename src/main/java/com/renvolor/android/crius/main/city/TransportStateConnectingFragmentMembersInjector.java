package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.TransportStateConnectingPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class TransportStateConnectingFragmentMembersInjector implements a<TransportStateConnectingFragment> {
    public static void injectPresenter(TransportStateConnectingFragment instance, TransportStateConnectingPresenter presenter) {
        instance.presenter = presenter;
    }
}
