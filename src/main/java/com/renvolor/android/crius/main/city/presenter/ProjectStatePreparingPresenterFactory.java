/*
 * Produces a ProjectStatePreparingPresenter for every get call. It builds a new instance with the
 * package-private constructor and injects httpService from the provider, so callers never receive
 * a shared presenter.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectStatePreparingPresenterFactory implements Factory<ProjectStatePreparingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public ProjectStatePreparingPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public ProjectStatePreparingPresenter get() {
    return createPresenter();
  }

  public ProjectStatePreparingPresenter createPresenter() {
    ProjectStatePreparingPresenter instance = newInstance();
    ProjectStatePreparingPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static ProjectStatePreparingPresenter newInstance() {
    return new ProjectStatePreparingPresenter();
  }
}
