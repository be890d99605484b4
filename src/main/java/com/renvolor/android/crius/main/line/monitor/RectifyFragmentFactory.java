/*
 * Builds RectifyFragment objects. It stores providers for the child-fragment injector and the
 * RectifyPresenter. createRectifyFragment constructs the fragment and sets both values through the
 * two members-injector helpers, in that order, and get() is the untyped entry point the graph
 * calls.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.RectifyPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RectifyFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<RectifyPresenter> rectifyPresenterProvider;

  public RectifyFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RectifyPresenter> rectifyPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.rectifyPresenterProvider = rectifyPresenterProvider;
  }

  @Override
  public Object get() {
    // Delegates, so each call creates and injects a separate fragment.
    return createRectifyFragment();
  }

  public RectifyFragment createRectifyFragment() {
    RectifyFragment instance = new RectifyFragment();
    // One get() per provider per fragment; whether fragments share these values depends on the
    // providers' scopes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RectifyFragmentMembersInjector.injectPresenter(instance, rectifyPresenterProvider.get());
    return instance;
  }

  public static RectifyFragment newRectifyFragment() {
    // Returns a fragment with neither field set, so it must be injected before use.
    return new RectifyFragment();
  }
}
