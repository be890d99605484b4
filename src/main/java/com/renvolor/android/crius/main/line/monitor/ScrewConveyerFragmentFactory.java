package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.ScrewConveyerPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ScrewConveyerFragment with its child injector and
 * ScrewConveyerPresenter set.
 */
public final class ScrewConveyerFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<ScrewConveyerPresenter> screwConveyerPresenterProvider;

  public ScrewConveyerFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScrewConveyerPresenter> screwConveyerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.screwConveyerPresenterProvider = screwConveyerPresenterProvider;
  }

  @Override
  public Object get() {
    // A new fragment on every call; nothing is cached.
    return createScrewConveyerFragment();
  }

  public ScrewConveyerFragment createScrewConveyerFragment() {
    ScrewConveyerFragment instance = new ScrewConveyerFragment();
    // The child injector is set first and then the presenter; each provider is called once per
    // fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ScrewConveyerFragmentMembersInjector.injectPresenter(instance, screwConveyerPresenterProvider.get());
    return instance;
  }

  /**
   * Creates the fragment with nothing injected, so its presenter stays null until it is set.
   */
  public static ScrewConveyerFragment newScrewConveyerFragment() {
    return new ScrewConveyerFragment();
  }
}
