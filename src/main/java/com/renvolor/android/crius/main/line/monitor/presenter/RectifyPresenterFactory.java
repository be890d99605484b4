/*
 * Builds RectifyPresenter instances with their HttpService: createPresenter, which get calls,
 * constructs the presenter and then sets its field from the provider through the members injector.
 * newPresenter only calls the constructor and leaves httpService null, so the service must be
 * injected before loadRectifyData runs.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RectifyPresenterFactory implements Factory<RectifyPresenter> {
  private Provider<HttpService> httpServiceProvider;

  public RectifyPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  public static RectifyPresenterFactory create(Provider<HttpService> httpServiceProvider) {
    return new RectifyPresenterFactory(httpServiceProvider);
  }

  @Override
  public RectifyPresenter get() {
    return createPresenter();
  }

  public RectifyPresenter createPresenter() {
    RectifyPresenter instance = new RectifyPresenter();
    RectifyPresenter_MembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  /** Proxies {@link RectifyPresenter#RectifyPresenter()}. */
  public static RectifyPresenter newPresenter() {
    return new RectifyPresenter();
  }
}
