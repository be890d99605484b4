/*
 * Fills a TransportStateActivity with its transporting, connecting and abnormal fragments.
 * injectMembers asks each of the three providers for an instance and passes it to a public static
 * setter that writes the matching activity field. Those setters can also be called alone to set
 * just one field without running the full injection.
 */
package com.renvolor.android.crius.main.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportStateActivityMembersInjector implements MembersInjector<TransportStateActivity> {
    private final Provider<TransportStateTransportingFragment> transportingFragmentProvider;
    private final Provider<TransportStateConnectingFragment> connectingFragmentProvider;
    private final Provider<TransportStateAbnormalFragment> abnormalFragmentProvider;

    public TransportStateActivityMembersInjector(
            Provider<TransportStateTransportingFragment> transportingFragmentProvider,
            Provider<TransportStateConnectingFragment> connectingFragmentProvider,
            Provider<TransportStateAbnormalFragment> abnormalFragmentProvider) {
        this.transportingFragmentProvider = transportingFragmentProvider;
        this.connectingFragmentProvider = connectingFragmentProvider;
        this.abnormalFragmentProvider = abnormalFragmentProvider;
    }

    @Override
    public void injectMembers(TransportStateActivity instance) {
        // Fields are set in the order transporting, connecting, abnormal. Because the providers
        // are queried on each call, a second injection replaces all three fields with whatever the
        // providers return then.
        injectTransportingFragment(instance, transportingFragmentProvider.get());
        injectConnectingFragment(instance, connectingFragmentProvider.get());
        injectAbnormalFragment(instance, abnormalFragmentProvider.get());
    }

    /**
     * The value is stored as given, null included, with no check, and the same holds for the other
     * two setters.
     */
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
