/*
 * Builds TimeCountFragment instances for Dagger. Every get() call creates a new fragment and fills
 * its child-fragment injector and its presenter, the presenter through
 * TimeCountFragmentMembersInjector.injectPresenter, so both classes write the field the same way.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;

import javax.inject.Provider;

public final class TimeCountFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<TimeCountPresenter> presenterProvider;

  public TimeCountFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TimeCountPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newTimeCountFragment();
  }

  public TimeCountFragment newTimeCountFragment() {
    TimeCountFragment instance = new TimeCountFragment();
    // Both providers are read once per fragment before it is returned, so createView finds the
    // presenter already set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    TimeCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Creates the fragment without reading either provider.
   */
  public static TimeCountFragment newTimeCountFragmentInstance() {
    return new TimeCountFragment();
  }
}
