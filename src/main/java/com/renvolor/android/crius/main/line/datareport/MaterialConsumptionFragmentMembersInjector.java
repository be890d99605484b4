/*
 * Sets the presenter field of an existing MaterialConsumptionFragment. injectMembers reads the
 * provider once per call and passes the value to the static injectPresenter. That setter assigns
 * the field directly and is the same one MaterialConsumptionFragmentFactory uses, so a change here
 * affects both paths.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialConsumptionFragmentMembersInjector implements MembersInjector<MaterialConsumptionFragment> {
  private final Provider<MaterialConsumptionPresenter> presenterProvider;

  public MaterialConsumptionFragmentMembersInjector(Provider<MaterialConsumptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MaterialConsumptionFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MaterialConsumptionFragment instance, MaterialConsumptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
