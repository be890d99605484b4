/*
 * Sets the login screen's presenter field from a provider; injectMembers asks the provider on each
 * call, and the static setter lets a caller assign a given presenter.
 */
package com.renvolor.android.crius.main;

import com.renvolor.android.crius.main.presenter.LoginPresenter;

import dagger.MembersInjector;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final javax.inject.Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(javax.inject.Provider<LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    // Writes the field directly, so LoginActivity.presenter must not be private.
    instance.presenter = presenter;
  }
}
