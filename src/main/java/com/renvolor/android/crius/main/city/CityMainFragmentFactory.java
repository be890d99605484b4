/*
 * Builds a ready-to-use CityMainFragment. get() forwards to createWithInjection, which creates the
 * fragment, sets its child fragment injector through the DaggerFragment members injector, and then
 * sets its presenter through CityMainFragmentMembersInjector.injectPresenter, taking each value
 * from its Provider at call time.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.city.presenter.CityMainPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityMainFragmentFactory implements Factory {
    private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private Provider<CityMainPresenter> presenterProvider;

    public CityMainFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CityMainPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        // Returns a new, fully injected fragment on every call, typed as Object as the Factory
        // interface requires.
        return createWithInjection();
    }

    public CityMainFragment createWithInjection() {
        CityMainFragment fragment = new CityMainFragment();
        // injects the child fragment injector
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
        CityMainFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    /**
     * Skips all injection, so the returned fragment's presenter and child fragment injector are
     * both left unset.
     */
    public static CityMainFragment createFragment() {
        return new CityMainFragment();
    }
}
