/*
 * Sets the presenter field of an ArticulatedFragment, either from the stored provider through
 * injectMembers or directly through the static injectPresenter, which the fragment factory also
 * calls.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.FuelMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticulatedFragmentMembersInjector implements MembersInjector<ArticulatedFragment> {
  private final Provider<FuelMonitorPresenter> presenterProvider;

  public ArticulatedFragmentMembersInjector(Provider<FuelMonitorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ArticulatedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticulatedFragment instance, FuelMonitorPresenter presenter) {
    // Direct field write, so the fragment's presenter field has to stay visible within this
    // package.
    instance.presenter = presenter;
  }
}
