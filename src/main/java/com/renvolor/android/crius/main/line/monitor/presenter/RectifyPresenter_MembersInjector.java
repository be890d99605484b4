/*
 * Assigns an HttpService to a RectifyPresenter's package-private field, either from the held
 * provider in injectMembers or from a given value in the static injectHttpService, which the
 * factory also calls. Each injectMembers call asks the provider again.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class RectifyPresenter_MembersInjector implements MembersInjector<RectifyPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public RectifyPresenter_MembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(RectifyPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(RectifyPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
