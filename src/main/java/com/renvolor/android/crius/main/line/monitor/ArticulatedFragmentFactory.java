/*
 * Builds ArticulatedFragment instances for the dependency graph. createArticulatedFragment
 * constructs the fragment, then fills its child-fragment injector and its FuelMonitorPresenter
 * from the two providers stored at construction. get() is the entry point the graph calls and only
 * delegates, while newArticulatedFragment hands back a bare fragment with neither field set.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.FuelMonitorPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticulatedFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<FuelMonitorPresenter> articulatedPresenterProvider;

  public ArticulatedFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FuelMonitorPresenter> articulatedPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.articulatedPresenterProvider = articulatedPresenterProvider;
  }

  @Override
  public Object get() {
    // Delegates so that every call yields a new fragment; Factory is used without a type argument,
    // so the result is typed as Object.
    return createArticulatedFragment();
  }

  public ArticulatedFragment createArticulatedFragment() {
    ArticulatedFragment instance = new ArticulatedFragment();
    // Each provider is asked once per fragment, so whether two fragments share an injector or a
    // presenter depends only on how those providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ArticulatedFragmentMembersInjector.injectPresenter(instance, articulatedPresenterProvider.get());
    return instance;
  }

  public static ArticulatedFragment newArticulatedFragment() {
    return new ArticulatedFragment();
  }
}
