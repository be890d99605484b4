/*
 * Assigns the LightMonitorPresenter of a GroutingFragment, either by fetching from the stored
 * provider in injectMembers or by a direct call to the static injectPresenter, as the factory
 * does.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.LightMonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroutingFragmentMembersInjector implements MembersInjector<GroutingFragment> {
  private final Provider<LightMonitorPresenter> presenterProvider;

  public GroutingFragmentMembersInjector(Provider<LightMonitorPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(GroutingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GroutingFragment instance, LightMonitorPresenter presenter) {
    // Writes the field directly, which relies on package visibility; calling again overwrites the
    // value.
    instance.presenter = presenter;
  }
}
