/*
 * Builds TbmPlanPresenter instances with their HttpService: createPresenter, which get calls,
 * constructs the presenter and then sets its field from the provider through the members injector.
 * newPresenter only calls the constructor and leaves httpService null, so the service must be
 * injected before either load method runs.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TbmPlanPresenterFactory implements Factory<TbmPlanPresenter> {
  private Provider<HttpService> httpServiceProvider;

  public TbmPlanPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  public static TbmPlanPresenterFactory create(Provider<HttpService> httpServiceProvider) {
    return new TbmPlanPresenterFactory(httpServiceProvider);
  }

  @Override
  public TbmPlanPresenter get() {
    return createPresenter();
  }

  public TbmPlanPresenter createPresenter() {
    TbmPlanPresenter instance = new TbmPlanPresenter();
    TbmPlanPresenter_MembersInjector.injectHttpService(instance, httpServiceProvider.get());
    return instance;
  }

  /** Proxies {@link TbmPlanPresenter#TbmPlanPresenter()}. */
  public static TbmPlanPresenter newPresenter() {
    return new TbmPlanPresenter();
  }
}
