/*
 * Builds RateCountFragment instances for Dagger. get() makes a new fragment on every call and
 * fills its child-fragment injector and presenter from the two providers, the presenter through
 * RateCountFragmentMembersInjector.injectPresenter.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;

import javax.inject.Provider;

public final class RateCountFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<RateCountPresenter> presenterProvider;

  public RateCountFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RateCountPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newRateCountFragment();
  }

  public RateCountFragment newRateCountFragment() {
    RateCountFragment instance = new RateCountFragment();
    // The fragment is returned only after both providers have been read and both fields set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RateCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Skips both providers, so the returned fragment has no presenter until something injects one.
   */
  public static RateCountFragment newRateCountFragmentInstance() {
    return new RateCountFragment();
  }
}
