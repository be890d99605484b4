/*
 * Supplies a ProjectStateActivity with its working, finish and preparing fragments. injectMembers
 * asks each of the three providers for an instance and passes it to a public static setter that
 * writes the matching activity field. Those setters can also be called on their own to set just
 * one field.
 */
package com.renvolor.android.crius.main.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectStateActivityMembersInjector implements MembersInjector<ProjectStateActivity> {
    private final Provider<ProjectStateWorkingFragment> workingFragmentProvider;
    private final Provider<ProjectStateFinishFragment> finishFragmentProvider;
    private final Provider<ProjectStatePreparingFragment> preparingFragmentProvider;

    public ProjectStateActivityMembersInjector(
            Provider<ProjectStateWorkingFragment> workingFragmentProvider,
            Provider<ProjectStateFinishFragment> finishFragmentProvider,
            Provider<ProjectStatePreparingFragment> preparingFragmentProvider) {
        this.workingFragmentProvider = workingFragmentProvider;
        this.finishFragmentProvider = finishFragmentProvider;
        this.preparingFragmentProvider = preparingFragmentProvider;
    }

    @Override
    public void injectMembers(ProjectStateActivity instance) {
        // Fields are set in the order working, finish, preparing. Because the providers are
        // queried on each call, a second injection replaces all three fields with whatever the
        // providers return then.
        injectWorkingFragment(instance, workingFragmentProvider.get());
        injectFinishFragment(instance, finishFragmentProvider.get());
        injectPreparingFragment(instance, preparingFragmentProvider.get());
    }

    /**
     * The value is stored as given, null included, with no check, and the same holds for the other
     * two setters.
     */
    public static void injectPreparingFragment(ProjectStateActivity instance, ProjectStatePreparingFragment preparingFragment) {
        instance.preparingFragment = preparingFragment;
    }

    public static void injectWorkingFragment(ProjectStateActivity instance, ProjectStateWorkingFragment workingFragment) {
        instance.workingFragment = workingFragment;
    }

    public static void injectFinishFragment(ProjectStateActivity instance, ProjectStateFinishFragment finishFragment) {
        instance.finishFragment = finishFragment;
    }
}
