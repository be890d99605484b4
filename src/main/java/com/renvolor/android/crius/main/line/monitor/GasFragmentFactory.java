/*
 * Builds GasFragment objects for the graph. It stores providers for the child-fragment injector
 * and the EngineMonitorPresenter. createGasFragment draws a value from each for every new fragment
 * and assigns them through DaggerFragment_MembersInjector and GasFragmentMembersInjector, child
 * injector first.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.EngineMonitorPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new GasFragment with its child injector and EngineMonitorPresenter set.
 */
public final class GasFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<EngineMonitorPresenter> engineMonitorPresenterProvider;

  public GasFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EngineMonitorPresenter> engineMonitorPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.engineMonitorPresenterProvider = engineMonitorPresenterProvider;
  }

  @Override
  public Object get() {
    // Factory carries no type argument, so the typed result of createGasFragment is returned as
    // Object.
    return createGasFragment();
  }

  public GasFragment createGasFragment() {
    GasFragment instance = new GasFragment();
    // Both providers are queried again for every fragment, so any sharing depends on their scopes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GasFragmentMembersInjector.injectPresenter(instance, engineMonitorPresenterProvider.get());
    return instance;
  }

  public static GasFragment newGasFragment() {
    // Neither the child injector nor the presenter is set on this path; the caller must inject
    // them before use.
    return new GasFragment();
  }
}
