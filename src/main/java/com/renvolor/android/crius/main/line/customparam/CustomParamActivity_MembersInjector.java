/*
 * Hands the custom parameter screen its presenter: injectMembers takes one from the provider on
 * every call and writes it straight into the activity's field.
 */
package com.renvolor.android.crius.main.line.customparam;

import com.renvolor.android.crius.main.line.customparam.presenter.CustomParamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomParamActivity_MembersInjector implements MembersInjector<CustomParamActivity> {
  private final Provider<CustomParamPresenter> presenterProvider;

  public CustomParamActivity_MembersInjector(Provider<CustomParamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CustomParamActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CustomParamActivity instance, CustomParamPresenter presenter) {
    // Direct field write, so CustomParamActivity.presenter must not be private.
    instance.presenter = presenter;
  }
}
