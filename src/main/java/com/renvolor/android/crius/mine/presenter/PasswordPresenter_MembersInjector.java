/*
 * Sets PasswordPresenterImpl's package-private httpService field. injectMembers reads one value
 * from the provider per call and hands it to the static injectHttpService, which
 * PasswordPresenterFactory also calls directly.
 */
package com.renvolor.android.crius.mine.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

public final class PasswordPresenter_MembersInjector implements MembersInjector<PasswordPresenterImpl> {
  private final javax.inject.Provider<HttpService> httpServiceProvider;

  public PasswordPresenter_MembersInjector(javax.inject.Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(PasswordPresenterImpl instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(PasswordPresenterImpl instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
