/*
 * Assigns the OilChangePresenter of a ScrewConveyerFragment. injectMembers gets a value from the
 * provider on each call and forwards it to the static injectPresenter, which the factory also
 * calls directly.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.OilChangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrewConveyerFragmentMembersInjector implements MembersInjector<ScrewConveyerFragment> {
  private final Provider<OilChangePresenter> presenterProvider;

  public ScrewConveyerFragmentMembersInjector(Provider<OilChangePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ScrewConveyerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScrewConveyerFragment instance, OilChangePresenter presenter) {
    // Direct package-level field write; calling again replaces the presenter.
    instance.presenter = presenter;
  }
}
