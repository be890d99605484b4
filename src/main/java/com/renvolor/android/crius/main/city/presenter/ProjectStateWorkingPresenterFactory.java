/*
 * Returns a new ProjectStateWorkingPresenter from each get call. It constructs the presenter
 * through the package-private constructor, then sets httpService from the provider, so every call
 * gives a distinct presenter.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProjectStateWorkingPresenterFactory implements Factory<ProjectStateWorkingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public ProjectStateWorkingPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public ProjectStateWorkingPresenter get() {
    return createPresenter();
  }

  public ProjectStateWorkingPresenter createPresenter() {
    ProjectStateWorkingPresenter instance = newInstance();
    ProjectStateWorkingPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static ProjectStateWorkingPresenter newInstance() {
    return new ProjectStateWorkingPresenter();
  }
}
