/*
 * Assigns the CutterImagePresenter of a DaopanFragment. injectMembers fetches a value from the
 * provider on each call and passes it to the static injectPresenter, which the factory also uses
 * directly.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.CutterImagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaopanFragmentMembersInjector implements MembersInjector<DaopanFragment> {
  private final Provider<CutterImagePresenter> presenterProvider;

  public DaopanFragmentMembersInjector(Provider<CutterImagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DaopanFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DaopanFragment instance, CutterImagePresenter presenter) {
    // Field write only; a repeated call replaces the previous presenter.
    instance.presenter = presenter;
  }
}
