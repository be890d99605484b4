/*
 * Supplies ShareAppActivity with its presenter: injectMembers asks the provider for one
 * SharePresenterImpl per call and assigns it to the activity's presenter field through the static
 * injectPresenter, which can also be called directly.
 */
package com.renvolor.android.crius.mine;

import com.renvolor.android.crius.mine.presenter.SharePresenterImpl;

import dagger.MembersInjector;

public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  private final javax.inject.Provider<SharePresenterImpl> presenterProvider;

  public ShareAppActivity_MembersInjector(javax.inject.Provider<SharePresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShareAppActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShareAppActivity instance, SharePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
