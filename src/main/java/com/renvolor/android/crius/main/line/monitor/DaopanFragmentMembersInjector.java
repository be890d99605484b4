package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.DaopanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the presenter; the child injector is set by the factory.
 */
public final class DaopanFragmentMembersInjector implements MembersInjector<DaopanFragment> {
  private final Provider<DaopanPresenter> presenterProvider;

  public DaopanFragmentMembersInjector(Provider<DaopanPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DaopanFragment instance) {
    // Each call asks the provider again, so a new presenter may replace the old one.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DaopanFragment instance, DaopanPresenter presenter) {
    instance.presenter = presenter;
  }
}
