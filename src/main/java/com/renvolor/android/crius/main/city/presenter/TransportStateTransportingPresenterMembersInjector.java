/*
 * Sets the package-private httpService field of a constructed TransportStateTransportingPresenter.
 * The value comes from the held provider via injectMembers, or is handed directly to the static
 * injectHttpService, which the factory relies on.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransportStateTransportingPresenterMembersInjector implements MembersInjector<TransportStateTransportingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TransportStateTransportingPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(TransportStateTransportingPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(TransportStateTransportingPresenter instance,
      HttpService httpService) {
    instance.httpService = httpService;
  }
}
