/*
 * Injects an existing ProjectStateFinishFragment. injectMembers sets the child fragment injector
 * first and the presenter second, taking each from its Provider at call time.
 * ProjectStateFinishFragmentFactory calls the static injectPresenter too, so factory-built and
 * member-injected fragments get their presenter the same way.
 */
package com.renvolor.android.crius.main.city;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import com.renvolor.android.crius.main.city.presenter.ProjectStateFinishPresenter;

public final class ProjectStateFinishFragmentMembersInjector implements MembersInjector<ProjectStateFinishFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ProjectStateFinishPresenter> presenterProvider;

    public ProjectStateFinishFragmentMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ProjectStateFinishPresenter> presenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ProjectStateFinishFragment instance) {
        // The providers are queried on every call, so repeating the injection overwrites both
        // fields with whatever the providers return then.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ProjectStateFinishFragment instance, ProjectStateFinishPresenter presenter) {
        instance.presenter = presenter;
    }
}
