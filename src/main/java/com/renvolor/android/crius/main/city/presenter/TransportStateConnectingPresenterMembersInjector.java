/*
 * Assigns the package-private httpService field of an existing TransportStateConnectingPresenter.
 * The service is read from the held provider through injectMembers, or supplied directly to the
 * static injectHttpService, which the factory calls.
 */
package com.renvolor.android.crius.main.city.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TransportStateConnectingPresenterMembersInjector implements MembersInjector<TransportStateConnectingPresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public TransportStateConnectingPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(TransportStateConnectingPresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(TransportStateConnectingPresenter instance,
      HttpService httpService) {
    instance.httpService = httpService;
  }
}
