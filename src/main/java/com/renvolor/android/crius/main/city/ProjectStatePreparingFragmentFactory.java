/*
 * Creates ProjectStatePreparingFragment instances with their dependencies in place. get() forwards
 * to createWithInjection, which builds a new fragment, sets its child fragment injector through
 * the DaggerFragment members injector, and then sets its presenter through
 * ProjectStatePreparingFragmentMembersInjector.injectPresenter, drawing each value from its
 * Provider.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.city.presenter.ProjectStatePreparingPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectStatePreparingFragmentFactory implements Factory {
    private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private Provider<ProjectStatePreparingPresenter> presenterProvider;

    public ProjectStatePreparingFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ProjectStatePreparingPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        // Returns a new, fully injected fragment on every call, typed as Object as the Factory
        // interface requires.
        return createWithInjection();
    }

    public ProjectStatePreparingFragment createWithInjection() {
        ProjectStatePreparingFragment fragment = new ProjectStatePreparingFragment();
        // injects the child fragment injector
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
        ProjectStatePreparingFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    /**
     * Skips all injection: the returned fragment's presenter and child fragment injector stay
     * unset.
     */
    public static ProjectStatePreparingFragment createFragment() {
        return new ProjectStatePreparingFragment();
    }
}
