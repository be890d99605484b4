/*
 * Sets SharePresenterImpl's package-private httpService field. injectMembers reads one value from
 * the provider per call and hands it to the static injectHttpService, which SharePresenterFactory
 * also calls directly.
 */
package com.renvolor.android.crius.mine.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

public final class SharePresenter_MembersInjector implements MembersInjector<SharePresenterImpl> {
  private final javax.inject.Provider<HttpService> httpServiceProvider;

  public SharePresenter_MembersInjector(javax.inject.Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public void injectMembers(SharePresenterImpl instance) {
    injectHttpService(instance, httpServiceProvider.get());
  }

  public static void injectHttpService(SharePresenterImpl instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
