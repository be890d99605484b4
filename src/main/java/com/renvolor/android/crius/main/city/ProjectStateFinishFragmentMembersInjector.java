package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.ProjectStateFinishPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class ProjectStateFinishFragmentMembersInjector implements a<ProjectStateFinishFragment> {
    public static void injectPresenter(ProjectStateFinishFragment instance, ProjectStateFinishPresenter presenter) {
        instance.presenter = presenter;
    }
}
