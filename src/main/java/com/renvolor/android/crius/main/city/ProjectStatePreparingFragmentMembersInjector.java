package com.renvolor.android.crius.main.city;

import dagger.a;

import com.renvolor.android.crius.main.city.presenter.ProjectStatePreparingPresenter;

/**
 * Sets the presenter field directly, so that field must stay non-private.
 */
public final class ProjectStatePreparingFragmentMembersInjector implements a<ProjectStatePreparingFragment> {
    public static void injectPresenter(ProjectStatePreparingFragment instance, ProjectStatePreparingPresenter presenter) {
        instance.presenter = presenter;
    }
}
