/*
 * Builds MaterialConsumptionFragment instances for Dagger. Each get() call creates a new fragment
 * and sets the child-fragment injector field from dagger.android's DaggerFragment. It then sets
 * the presenter through MaterialConsumptionFragmentMembersInjector.injectPresenter, so this
 * factory and that injector write the field the same way.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;

import javax.inject.Provider;

public final class MaterialConsumptionFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<MaterialConsumptionPresenter> presenterProvider;

  public MaterialConsumptionFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MaterialConsumptionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newMaterialConsumptionFragment();
  }

  public MaterialConsumptionFragment newMaterialConsumptionFragment() {
    MaterialConsumptionFragment instance = new MaterialConsumptionFragment();
    // Both providers are read once per fragment, in this order, before the instance is handed out.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MaterialConsumptionFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Leaves both fields unset; neither provider is read.
   */
  public static MaterialConsumptionFragment newMaterialConsumptionFragmentInstance() {
    return new MaterialConsumptionFragment();
  }
}
