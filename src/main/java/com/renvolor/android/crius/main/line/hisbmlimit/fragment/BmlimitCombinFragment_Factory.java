/*
 * Builds a BmlimitCombinFragment with its dependencies already set. get delegates to
 * createFragment, which constructs the fragment through newInstance and then assigns the child
 * fragment injector and the presenter. Each dependency is fetched from its Provider on every
 * createFragment call. Both assignments finish before the instance is returned, so callers never
 * see a fragment whose presenter field is unset.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl;

public final class BmlimitCombinFragment_Factory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<CombinationLimitPresenterImpl> presenterProvider;

  public BmlimitCombinFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombinationLimitPresenterImpl> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return createFragment();
  }

  public BmlimitCombinFragment createFragment() {
    BmlimitCombinFragment instance = BmlimitCombinFragment_Factory.newInstance();
    // The inherited injector field goes through the base DaggerFragment members injector, while
    // the presenter goes through this package's own static helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BmlimitCombinFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Plain construction with no injection; only createFragment adds the dependencies.
   */
  public static BmlimitCombinFragment newInstance() {
    return new BmlimitCombinFragment();
  }
}
