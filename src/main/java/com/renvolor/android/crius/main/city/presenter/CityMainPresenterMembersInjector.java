/*
 * Assigns the package-private httpService field of an existing CityMainPresenter. It takes the
 * service either from the held provider, through injectMembers, or from a given service, through
 * the static injectHttpService that the factory uses.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityMainPresenterMembersInjector implements MembersInjector<CityMainPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public CityMainPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(CityMainPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(CityMainPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
