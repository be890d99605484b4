/*
 * Builds a fresh TransportStateConnectingPresenter whenever get is called. It creates the instance
 * through the package-private constructor and then assigns httpService from the provider, so
 * callers never share a presenter between calls.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportStateConnectingPresenterFactory implements Factory<TransportStateConnectingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TransportStateConnectingPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public TransportStateConnectingPresenter get() {
    return createPresenter();
  }

  public TransportStateConnectingPresenter createPresenter() {
    TransportStateConnectingPresenter instance = newInstance();
    TransportStateConnectingPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static TransportStateConnectingPresenter newInstance() {
    return new TransportStateConnectingPresenter();
  }
}
