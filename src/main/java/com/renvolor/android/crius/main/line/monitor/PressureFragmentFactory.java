/*
 * Produces PressureFragment objects for the graph. It keeps a provider for the child-fragment
 * injector and one for the WearPresenter. createPressureFragment draws a value from each for every
 * fragment and sets them via DaggerFragment_MembersInjector and PressureFragmentMembersInjector,
 * child injector first.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.WearPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new PressureFragment with its child injector and WearPresenter set.
 */
public final class PressureFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<WearPresenter> wearPresenterProvider;

  public PressureFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<WearPresenter> wearPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.wearPresenterProvider = wearPresenterProvider;
  }

  @Override
  public Object get() {
    // Factory is untyped here, so the typed create method is wrapped and its result returned as
    // Object.
    return createPressureFragment();
  }

  public PressureFragment createPressureFragment() {
    PressureFragment instance = new PressureFragment();
    // Providers are read anew for each fragment; their scopes alone decide whether values are
    // shared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    PressureFragmentMembersInjector.injectPresenter(instance, wearPresenterProvider.get());
    return instance;
  }

  public static PressureFragment newPressureFragment() {
    // Returns a fragment with no dependencies set; the caller must inject it before it is shown.
    return new PressureFragment();
  }
}
