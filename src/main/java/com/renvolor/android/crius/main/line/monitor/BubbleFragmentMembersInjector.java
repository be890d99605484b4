/*
 * Assigns the TirePressurePresenter of a BubbleFragment, from the stored provider in injectMembers
 * or directly through the static injectPresenter that the fragment factory calls.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.TirePressurePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BubbleFragmentMembersInjector implements MembersInjector<BubbleFragment> {
  private final Provider<TirePressurePresenter> presenterProvider;

  public BubbleFragmentMembersInjector(Provider<TirePressurePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BubbleFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BubbleFragment instance, TirePressurePresenter presenter) {
    // Plain field write, so the field must stay package-visible and a later call overwrites the
    // earlier value.
    instance.presenter = presenter;
  }
}
