/*
 * Creates a BmlimitSingleFragment and injects it in one step. get forwards to createFragment,
 * which constructs through newInstance, then sets the child fragment injector and the
 * LimitPresenterImpl, each taken from its Provider at that moment. The presenter is set before the
 * instance is returned, which createView relies on when it calls attachView first.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl;

public final class BmlimitSingleFragment_Factory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<LimitPresenterImpl> presenterProvider;

  public BmlimitSingleFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LimitPresenterImpl> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return createFragment();
  }

  public BmlimitSingleFragment createFragment() {
    BmlimitSingleFragment instance = BmlimitSingleFragment_Factory.newInstance();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Uses the static helper of the members injector, so the field assignment lives in one place.
    BmlimitSingleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Returns a bare fragment; without createFragment its presenter stays null.
   */
  public static BmlimitSingleFragment newInstance() {
    return new BmlimitSingleFragment();
  }
}
