/*
 * Assigns the BrakeMonitorPresenter of a BentoniteFragment. injectMembers takes a value from the
 * provider on each call, and injectPresenter does the plain field write, which the factory reuses.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.BrakeMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BentoniteFragmentMembersInjector implements MembersInjector<BentoniteFragment> {
  private final Provider<BrakeMonitorPresenter> presenterProvider;

  public BentoniteFragmentMembersInjector(Provider<BrakeMonitorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BentoniteFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BentoniteFragment instance, BrakeMonitorPresenter presenter) {
    // Writes the package-visible field directly; calling it again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
