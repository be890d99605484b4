/*
 * Builds a CityMainPresenter on every get call. It creates a new instance through the
 * package-private constructor, then fills httpService from the provider, so each call yields a
 * separate presenter and draws one HttpService from the provider.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CityMainPresenterFactory implements Factory<CityMainPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public CityMainPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public CityMainPresenter get() {
    return createPresenter();
  }

  public CityMainPresenter createPresenter() {
    CityMainPresenter instance = newInstance();
    CityMainPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static CityMainPresenter newInstance() {
    return new CityMainPresenter();
  }
}
