/*
 * Produces fully set-up BentoniteFragment objects. The constructor keeps a provider for the
 * child-fragment injector and one for the BrakeMonitorPresenter, and createBentoniteFragment draws
 * one value from each per fragment. The setting goes through DaggerFragment_MembersInjector and
 * BentoniteFragmentMembersInjector, so this class only fixes the order: construct, then child
 * injector, then presenter.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.BrakeMonitorPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new BentoniteFragment with its child injector and BrakeMonitorPresenter set.
 */
public final class BentoniteFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<BrakeMonitorPresenter> brakeMonitorPresenterProvider;

  public BentoniteFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BrakeMonitorPresenter> brakeMonitorPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.brakeMonitorPresenterProvider = brakeMonitorPresenterProvider;
  }

  @Override
  public Object get() {
    // Returns Object because Factory carries no type argument; the typed path is
    // createBentoniteFragment.
    return createBentoniteFragment();
  }

  public BentoniteFragment createBentoniteFragment() {
    BentoniteFragment instance = new BentoniteFragment();
    // A new get() on each provider for every fragment; whether the presenter is shared is decided
    // by the provider's scope.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BentoniteFragmentMembersInjector.injectPresenter(instance, brakeMonitorPresenterProvider.get());
    return instance;
  }

  public static BentoniteFragment newBentoniteFragment() {
    // Leaves both fields unset, so a fragment built this way needs injection before it is used.
    return new BentoniteFragment();
  }
}
