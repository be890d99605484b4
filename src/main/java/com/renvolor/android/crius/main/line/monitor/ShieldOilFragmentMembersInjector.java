/*
 * Assigns the MileagePresenter of a ShieldOilFragment. injectMembers takes a value from the
 * provider per call and passes it to the static injectPresenter, which the factory calls directly.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.MileagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShieldOilFragmentMembersInjector implements MembersInjector<ShieldOilFragment> {
  private final Provider<MileagePresenter> presenterProvider;

  public ShieldOilFragmentMembersInjector(Provider<MileagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShieldOilFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShieldOilFragment instance, MileagePresenter presenter) {
    // Plain field write; calling it after createView leaves the old presenter attached to the
    // view.
    instance.presenter = presenter;
  }
}
