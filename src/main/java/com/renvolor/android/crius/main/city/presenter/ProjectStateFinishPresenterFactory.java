/*
 * Builds a ProjectStateFinishPresenter on every get call. It makes a fresh instance with the
 * package-private constructor and then injects httpService taken from the provider, so no two
 * calls share a presenter.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectStateFinishPresenterFactory implements Factory<ProjectStateFinishPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public ProjectStateFinishPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public ProjectStateFinishPresenter get() {
    return createPresenter();
  }

  public ProjectStateFinishPresenter createPresenter() {
    ProjectStateFinishPresenter instance = newInstance();
    ProjectStateFinishPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static ProjectStateFinishPresenter newInstance() {
    return new ProjectStateFinishPresenter();
  }
}
