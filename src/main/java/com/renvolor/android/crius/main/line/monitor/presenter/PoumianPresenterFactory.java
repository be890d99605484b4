/*
 * Supplies a new PoumianPresenter on each get(): it builds the presenter with its no-argument
 * constructor, then assigns httpService straight into its field, so that field must stay visible
 * within the package.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PoumianPresenter and fills its HttpService from the provider.
 */
public final class PoumianPresenterFactory implements Factory<PoumianPresenter> {
  private Provider<HttpService> httpServiceProvider;

  public PoumianPresenterFactory(Provider<HttpService> httpServiceProvider) {
    this.httpServiceProvider = httpServiceProvider;
  }

  @Override
  public PoumianPresenter get() {
    PoumianPresenter instance = new PoumianPresenter();
    // The provider is asked again for every presenter built.
    instance.httpService = httpServiceProvider.get();
    return instance;
  }
}
