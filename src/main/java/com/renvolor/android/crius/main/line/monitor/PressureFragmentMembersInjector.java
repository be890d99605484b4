/*
 * Assigns the WearPresenter of a PressureFragment. injectMembers fetches from the provider per
 * call, and the static injectPresenter used by the factory does the field write.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.WearPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PressureFragmentMembersInjector implements MembersInjector<PressureFragment> {
  private final Provider<WearPresenter> presenterProvider;

  public PressureFragmentMembersInjector(Provider<WearPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PressureFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PressureFragment instance, WearPresenter presenter) {
    // Plain field write; a repeated call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
