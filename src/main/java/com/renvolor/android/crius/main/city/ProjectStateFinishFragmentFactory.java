/*
 * Creates ProjectStateFinishFragment instances with their dependencies in place. get() forwards to
 * createWithInjection, which builds a new fragment, sets its child fragment injector through the
 * DaggerFragment members injector, and then sets its presenter through
 * ProjectStateFinishFragmentMembersInjector.injectPresenter.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.city.presenter.ProjectStateFinishPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectStateFinishFragmentFactory implements Factory {
    private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private Provider<ProjectStateFinishPresenter> presenterProvider;

    public ProjectStateFinishFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ProjectStateFinishPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object get() {
        // Returns a new, fully injected fragment on every call, typed as Object as the Factory
        // interface requires.
        return createWithInjection();
    }

    public ProjectStateFinishFragment createWithInjection() {
        ProjectStateFinishFragment fragment = new ProjectStateFinishFragment();
        // injects the child fragment injector
        DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
        ProjectStateFinishFragmentMembersInjector.injectPresenter(fragment, presenterProvider.get());
        return fragment;
    }

    /**
     * Skips all injection: the returned fragment's presenter and child fragment injector stay
     * unset.
     */
    public static ProjectStateFinishFragment createFragment() {
        return new ProjectStateFinishFragment();
    }
}
