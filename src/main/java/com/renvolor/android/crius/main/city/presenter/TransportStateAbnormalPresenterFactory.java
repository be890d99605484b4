/*
 * Creates a TransportStateAbnormalPresenter on every get call. It uses the package-private
 * constructor, then injects httpService obtained from the provider, so each call yields its own
 * presenter and one provider lookup.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportStateAbnormalPresenterFactory implements Factory<TransportStateAbnormalPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TransportStateAbnormalPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public TransportStateAbnormalPresenter get() {
    return createPresenter();
  }

  public TransportStateAbnormalPresenter createPresenter() {
    TransportStateAbnormalPresenter instance = newInstance();
    TransportStateAbnormalPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static TransportStateAbnormalPresenter newInstance() {
    return new TransportStateAbnormalPresenter();
  }
}
