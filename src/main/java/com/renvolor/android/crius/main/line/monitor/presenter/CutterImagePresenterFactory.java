/*
 * Builds CutterImagePresenter instances with their HttpService: createPresenter, which get calls,
 * constructs the presenter and then sets its field from the provider through the members injector.
 * newPresenter only calls the constructor and leaves httpService null, so whoever uses it must
 * inject the service before loading.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CutterImagePresenterFactory implements Factory<CutterImagePresenter> {
  private Provider<HttpService> httpServiceProvider;

  public CutterImagePresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  public static CutterImagePresenterFactory create(Provider<HttpService> httpServiceProvider) {
    return new CutterImagePresenterFactory(httpServiceProvider);
  }

  @Override
  public CutterImagePresenter get() {
    return createPresenter();
  }

  public CutterImagePresenter createPresenter() {
    CutterImagePresenter instance = new CutterImagePresenter();
    CutterImagePresenter_MembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  /** Proxies {@link CutterImagePresenter#CutterImagePresenter()}. */
  public static CutterImagePresenter newPresenter() {
    return new CutterImagePresenter();
  }
}
