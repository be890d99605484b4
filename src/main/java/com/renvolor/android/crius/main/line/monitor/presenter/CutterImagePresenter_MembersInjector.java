/*
 * Assigns an HttpService to a CutterImagePresenter's package-private field, either from the held
 * provider in injectMembers or from a given value in the static injectHttpService, which the
 * factory also calls. Each injectMembers call asks the provider again.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class CutterImagePresenter_MembersInjector implements MembersInjector<CutterImagePresenter> {
  private final Provider<HttpService> httpServiceProvider;

  public CutterImagePresenter_MembersInjector(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(CutterImagePresenter instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(
      CutterImagePresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
