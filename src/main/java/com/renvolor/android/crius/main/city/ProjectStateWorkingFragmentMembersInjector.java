/*
 * Injects an existing ProjectStateWorkingFragment. injectMembers sets the child fragment injector
 * first and the presenter second, taking each from its Provider at call time.
 * ProjectStateWorkingFragmentFactory also calls the static injectPresenter, so factory-built and
 * member-injected fragments get their presenter the same way.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.renvolor.android.crius.main.city.presenter.ProjectStateWorkingPresenter;

public final class ProjectStateWorkingFragmentMembersInjector implements MembersInjector<ProjectStateWorkingFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ProjectStateWorkingPresenter> presenterProvider;

    public ProjectStateWorkingFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ProjectStateWorkingPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProjectStateWorkingFragment instance) {
        // The providers are queried on every call, so repeating the injection overwrites both
        // fields with whatever the providers return then.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ProjectStateWorkingFragment instance, ProjectStateWorkingPresenter presenter) {
        instance.presenter = presenter;
    }
}
