/*
 * Supplies BubbleFragment objects to the graph. It keeps a provider for the child-fragment
 * injector and one for the TirePressurePresenter. createBubbleFragment takes a value from each for
 * every fragment and sets them through DaggerFragment_MembersInjector and
 * BubbleFragmentMembersInjector, in that order.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.TirePressurePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new BubbleFragment with its child injector and TirePressurePresenter set.
 */
public final class BubbleFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<TirePressurePresenter> tirePressurePresenterProvider;

  public BubbleFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TirePressurePresenter> tirePressurePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tirePressurePresenterProvider = tirePressurePresenterProvider;
  }

  @Override
  public Object get() {
    // Factory has no type argument here, so the typed createBubbleFragment is wrapped and returned
    // as Object.
    return createBubbleFragment();
  }

  public BubbleFragment createBubbleFragment() {
    BubbleFragment instance = new BubbleFragment();
    // Each call draws new values, so sharing across fragments follows from the providers' scopes
    // rather than from this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BubbleFragmentMembersInjector.injectPresenter(instance, tirePressurePresenterProvider.get());
    return instance;
  }

  public static BubbleFragment newBubbleFragment() {
    // No field is set on this path; whoever uses it must inject the child injector and presenter
    // before the fragment runs.
    return new BubbleFragment();
  }
}
