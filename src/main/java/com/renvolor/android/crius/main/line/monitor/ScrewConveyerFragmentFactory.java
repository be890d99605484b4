/*
 * Supplies ScrewConveyerFragment objects with dependencies in place. It holds a provider for the
 * child-fragment injector and one for the OilChangePresenter. createScrewConveyerFragment draws
 * one value from each per fragment and assigns them through DaggerFragment_MembersInjector and
 * then ScrewConveyerFragmentMembersInjector, so the presenter is set after the child injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.OilChangePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ScrewConveyerFragment with its child injector and
 * OilChangePresenter set.
 */
public final class ScrewConveyerFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<OilChangePresenter> oilChangePresenterProvider;

  public ScrewConveyerFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OilChangePresenter> oilChangePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.oilChangePresenterProvider = oilChangePresenterProvider;
  }

  @Override
  public Object get() {
    // Factory has no type argument here, so the typed create method is wrapped and returned as
    // Object.
    return createScrewConveyerFragment();
  }

  public ScrewConveyerFragment createScrewConveyerFragment() {
    ScrewConveyerFragment instance = new ScrewConveyerFragment();
    // Both providers are queried per fragment; a shared presenter results only from the provider's
    // scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ScrewConveyerFragmentMembersInjector.injectPresenter(instance, oilChangePresenterProvider.get());
    return instance;
  }

  public static ScrewConveyerFragment newScrewConveyerFragment() {
    // Sets nothing on the fragment, so a caller using this path must inject the child injector and
    // presenter itself.
    return new ScrewConveyerFragment();
  }
}
