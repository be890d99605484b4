/*
 * Sets the package-private httpService field of an already built ProjectStateFinishPresenter. The
 * value comes from the held provider through injectMembers, or is passed in directly to the static
 * injectHttpService, which the factory calls.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProjectStateFinishPresenterMembersInjector implements MembersInjector<ProjectStateFinishPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public ProjectStateFinishPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(ProjectStateFinishPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(ProjectStateFinishPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
