/*
 * Hands out GroutingFragment objects with their child-fragment injector and LightMonitorPresenter
 * filled in. Both come from providers stored at construction and are read once per fragment in
 * createGroutingFragment. The assignment itself is delegated to DaggerFragment_MembersInjector and
 * GroutingFragmentMembersInjector, so this class only fixes the order: construct, then child
 * injector, then presenter.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.LightMonitorPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new GroutingFragment with its child injector and LightMonitorPresenter set.
 */
public final class GroutingFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<LightMonitorPresenter> lightMonitorPresenterProvider;

  public GroutingFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LightMonitorPresenter> lightMonitorPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.lightMonitorPresenterProvider = lightMonitorPresenterProvider;
  }

  @Override
  public Object get() {
    // Factory has no type argument, so the typed create method is wrapped here and returned as
    // Object.
    return createGroutingFragment();
  }

  public GroutingFragment createGroutingFragment() {
    GroutingFragment instance = new GroutingFragment();
    // Each provider is asked anew for every fragment, so two fragments share a presenter only if
    // that provider is scoped to return one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GroutingFragmentMembersInjector.injectPresenter(instance, lightMonitorPresenterProvider.get());
    return instance;
  }

  public static GroutingFragment newGroutingFragment() {
    // Skips all injection, leaving both fields empty until someone injects them.
    return new GroutingFragment();
  }
}
