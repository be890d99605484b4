/*
 * Assigns the EngineMonitorPresenter of a GasFragment. injectMembers pulls a new value from the
 * provider per call and passes it to the static injectPresenter, which the factory calls directly.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.EngineMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GasFragmentMembersInjector implements MembersInjector<GasFragment> {
  private final Provider<EngineMonitorPresenter> presenterProvider;

  public GasFragmentMembersInjector(Provider<EngineMonitorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GasFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GasFragment instance, EngineMonitorPresenter presenter) {
    // Direct package-level field write; a later call replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
