/*
 * Builds SummaryCountFragment instances for Dagger. Each get() call creates a new fragment and
 * sets the child-fragment injector field from dagger.android's DaggerFragment. It then sets the
 * presenter through SummaryCountFragmentMembersInjector.injectPresenter, the same setter the
 * members injector uses.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;

import javax.inject.Provider;

public final class SummaryCountFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<SummaryCountPresenter> presenterProvider;

  public SummaryCountFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SummaryCountPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newSummaryCountFragment();
  }

  public SummaryCountFragment newSummaryCountFragment() {
    SummaryCountFragment instance = new SummaryCountFragment();
    // Each provider is read once per fragment, so repeated get() calls give separate fragments,
    // each holding whatever presenter the provider hands out.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SummaryCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Leaves both fields unset; nothing from the providers reaches this fragment.
   */
  public static SummaryCountFragment newSummaryCountFragmentInstance() {
    return new SummaryCountFragment();
  }
}
