/*
 * Injects an existing TransportStateTransportingFragment. injectMembers sets the child fragment
 * injector first and the presenter second, taking each from its Provider at call time.
 * TransportStateTransportingFragmentFactory also calls the static injectPresenter, so
 * factory-built and member-injected fragments get their presenter the same way.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.renvolor.android.crius.main.city.presenter.TransportStateTransportingPresenter;

public final class TransportStateTransportingFragmentMembersInjector implements MembersInjector<TransportStateTransportingFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<TransportStateTransportingPresenter> presenterProvider;

    public TransportStateTransportingFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TransportStateTransportingPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(TransportStateTransportingFragment instance) {
        // The providers are queried on every call, so repeating the injection overwrites both
        // fields with whatever the providers return at that moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TransportStateTransportingFragment instance, TransportStateTransportingPresenter presenter) {
        instance.presenter = presenter;
    }
}
