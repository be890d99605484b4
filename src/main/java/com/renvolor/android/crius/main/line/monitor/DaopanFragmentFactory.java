/*
 * Creates DaopanFragment objects with their dependencies in place. It holds a provider for the
 * child-fragment injector and one for the CutterImagePresenter. createDaopanFragment pulls one
 * value from each per fragment and assigns them through the two members-injector helpers, child
 * injector first and presenter second.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.CutterImagePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new DaopanFragment with its child injector and CutterImagePresenter set.
 */
public final class DaopanFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<CutterImagePresenter> cutterImagePresenterProvider;

  public DaopanFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CutterImagePresenter> cutterImagePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.cutterImagePresenterProvider = cutterImagePresenterProvider;
  }

  @Override
  public Object get() {
    // Wraps the typed builder because Factory is used without a type argument, so callers get an
    // Object.
    return createDaopanFragment();
  }

  public DaopanFragment createDaopanFragment() {
    DaopanFragment instance = new DaopanFragment();
    // Providers are queried per fragment; any sharing of the injector or presenter comes from how
    // the providers are scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DaopanFragmentMembersInjector.injectPresenter(instance, cutterImagePresenterProvider.get());
    return instance;
  }

  public static DaopanFragment newDaopanFragment() {
    // Returns a fragment with neither dependency set, for callers that inject it themselves.
    return new DaopanFragment();
  }
}
