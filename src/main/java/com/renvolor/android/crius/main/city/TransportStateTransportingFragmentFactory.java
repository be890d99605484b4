/*
 * Creates TransportStateTransportingFragment instances with their dependencies in place. get()
 * forwards to createWithInjection, which builds a new fragment, sets its child fragment injector
 * through the DaggerFragment members injector, and then sets its presenter through
 * TransportStateTransportingFragmentMembersInjector.injectPresenter, drawing each value from its
 * Provider at call time.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.city.presenter.TransportStateTransportingPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportStateTransportingFragmentFactory implements Factory {
    private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private Provider<TransportStateTransportingPresenter> presenterProvider;

    public TransportStateTransportingFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<TransportStateTransportingPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        // Returns a new, fully injected fragment on every call, typed as Object as the Factory
        // interface requires.
        return createWithInjection();
    }

    public TransportStateTransportingFragment createWithInjection() {
        TransportStateTransportingFragment fragment = new TransportStateTransportingFragment();
        // injects the child fragment injector
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
        TransportStateTransportingFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    /**
     * Skips all injection: the returned fragment's presenter and child fragment injector stay
     * unset, and onVisibleToUser would then find no presenter.
     */
    public static TransportStateTransportingFragment createFragment() {
        return new TransportStateTransportingFragment();
    }
}
