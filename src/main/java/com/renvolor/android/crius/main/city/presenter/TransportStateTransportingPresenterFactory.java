/*
 * Returns a newly built TransportStateTransportingPresenter from every get call. It creates the
 * instance with the package-private constructor and then injects httpService taken from the
 * provider, so each call gives a separate presenter.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportStateTransportingPresenterFactory implements Factory<TransportStateTransportingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TransportStateTransportingPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public TransportStateTransportingPresenter get() {
    return createPresenter();
  }

  public TransportStateTransportingPresenter createPresenter() {
    TransportStateTransportingPresenter instance = newInstance();
    TransportStateTransportingPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  public static TransportStateTransportingPresenter newInstance() {
    return new TransportStateTransportingPresenter();
  }
}
