package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.ProjectStateWorkingPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class ProjectStateWorkingFragmentMembersInjector implements a<ProjectStateWorkingFragment> {
    public static void injectPresenter(ProjectStateWorkingFragment instance, ProjectStateWorkingPresenter presenter) {
        instance.presenter = presenter;
    }
}
