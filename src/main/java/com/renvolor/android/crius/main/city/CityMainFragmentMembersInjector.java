/*
 * Fills the injectable fields of a CityMainFragment that already exists. injectMembers sets the
 * child fragment injector first and the presenter second. CityMainFragmentFactory also calls the
 * static injectPresenter, so a factory-built fragment and a member-injected fragment get their
 * presenter the same way.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.renvolor.android.crius.main.city.presenter.CityMainPresenter;

public final class CityMainFragmentMembersInjector implements MembersInjector<CityMainFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<CityMainPresenter> presenterProvider;

    public CityMainFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<CityMainPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CityMainFragment instance) {
        // Both providers are asked again on each call, so injecting the same fragment twice
        // overwrites both fields with whatever the providers return at that moment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null presenter is stored as given.
     */
    public static void injectPresenter(CityMainFragment instance, CityMainPresenter presenter) {
        instance.presenter = presenter;
    }
}
