/*
 * Injects a ProjectPresenter into a ProjectMainActivity by writing straight into its presenter
 * field. injectMembers takes one value from the provider and hands it to the static
 * injectPresenter. That direct write is why the activity's field cannot be private.
 */
package com.renvolor.android.crius.main.project;

import com.renvolor.android.crius.main.project.presenter.ProjectPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter directly on the activity; the field must stay non-private.
 */
public final class ProjectMainActivity_MembersInjector implements MembersInjector<ProjectMainActivity> {
  private final Provider<ProjectPresenter> presenterProvider;

  public ProjectMainActivity_MembersInjector(Provider<ProjectPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ProjectMainActivity instance) {
    // One provider call per injection; whether this yields a new presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ProjectMainActivity instance, ProjectPresenter presenter) {
    instance.presenter = presenter;
  }
}
