package com.renvolor.android.crius.main.city;

import dagger.a;

/**
 * Sets the three transport state fragments directly on the activity; the fields must stay
 * non-private.
 */
public final class TransportStateActivityMembersInjector implements a<TransportStateActivity> {
    public static void injectConnectingFragment(TransportStateActivity instance, TransportStateConnectingFragment connectingFragment) {
        instance.connectingFragment = connectingFragment;
    }

    public static void injectAbnormalFragment(TransportStateActivity instance, TransportStateAbnormalFragment abnormalFragment) {
        instance.abnormalFragment = abnormalFragment;
    }

    public static void injectTransportingFragment(TransportStateActivity instance, TransportStateTransportingFragment transportingFragment) {
        instance.transportingFragment = transportingFragment;
    }
}
