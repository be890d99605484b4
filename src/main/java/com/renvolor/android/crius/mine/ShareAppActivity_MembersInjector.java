package com.renvolor.android.crius.mine;

import com.renvolor.android.crius.mine.presenter.SharePresenterImpl;

import dagger.MembersInjector;

/**
 * Sets the package-visible presenter field before onCreate uses it.
 */
public final class ShareAppActivity_MembersInjector implements MembersInjector<ShareAppActivity> {
  public static void injectPresenter(ShareAppActivity instance, SharePresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
