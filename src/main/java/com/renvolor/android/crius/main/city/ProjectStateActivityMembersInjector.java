package com.renvolor.android.crius.main.city;

import dagger.a;

/**
 * Sets the three state fragments directly on the activity; the fields must stay non-private.
 */
public final class ProjectStateActivityMembersInjector implements a<ProjectStateActivity> {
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
