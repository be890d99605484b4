/*
 * Creates MineMainFragment instances. Each get call builds a new fragment and injects the child
 * fragment injector from the provider into it, while newMineMainFragment only constructs one with
 * nothing injected.
 */
package com.renvolor.android.crius.mine;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineMainFragment_Factory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MineMainFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public Object get() {
    return createFragment();
  }

  public MineMainFragment createFragment() {
    MineMainFragment instance = new MineMainFragment();
    // The provider is asked again on every creation, so each fragment gets whatever instance it
    // returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static MineMainFragment newMineMainFragment() {
    return new MineMainFragment();
  }
}
