/*
 * Assigns an HttpService to a TbmPlanPresenter's package-private field, either from the held
 * provider in injectMembers or from a given value in the static injectHttpService, which the
 * factory also calls. Each injectMembers call asks the provider again.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class TbmPlanPresenter_MembersInjector implements MembersInjector<TbmPlanPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TbmPlanPresenter_MembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(TbmPlanPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(TbmPlanPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
