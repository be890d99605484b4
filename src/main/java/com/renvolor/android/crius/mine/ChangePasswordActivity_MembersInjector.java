/*
 * Supplies ChangePasswordActivity with its presenter: injectMembers takes one
 * PasswordPresenterImpl from the provider per call and writes it straight into the activity's
 * presenter field. That field is written from this other class, so it cannot be private.
 */
package com.renvolor.android.crius.mine;

import com.renvolor.android.crius.mine.presenter.PasswordPresenterImpl;

import dagger.MembersInjector;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final javax.inject.Provider<PasswordPresenterImpl> presenterProvider;

  public ChangePasswordActivity_MembersInjector(javax.inject.Provider<PasswordPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordActivity instance,
      PasswordPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
