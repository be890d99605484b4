/*
 * Assigns the RectifyPresenter of a RectifyFragment, from the stored provider in injectMembers or
 * directly via the static injectPresenter that the factory calls.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.RectifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectifyFragmentMembersInjector implements MembersInjector<RectifyFragment> {
  private final Provider<RectifyPresenter> presenterProvider;

  public RectifyFragmentMembersInjector(Provider<RectifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RectifyFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RectifyFragment instance, RectifyPresenter presenter) {
    // Relies on the field being package-visible; a later call overwrites the value.
    instance.presenter = presenter;
  }
}
