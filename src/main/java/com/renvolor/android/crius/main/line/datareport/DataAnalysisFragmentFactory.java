/*
 * Builds DataAnalysisFragment instances for Dagger. Each get() call creates a new fragment and
 * fills its child-fragment injector and its presenter from the two providers held here. The
 * presenter is set through the static setter in DataAnalysisFragmentMembersInjector.
 */
package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;

import javax.inject.Provider;

public final class DataAnalysisFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<DataAnalysisPresenter> presenterProvider;

  public DataAnalysisFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DataAnalysisPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public Object get() {
    return newDataAnalysisFragment();
  }

  public DataAnalysisFragment newDataAnalysisFragment() {
    DataAnalysisFragment instance = new DataAnalysisFragment();
    // Each provider is read once per fragment, and the fragment is returned only after both fields
    // are set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DataAnalysisFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Unlike get(), this leaves both fields unset, so the caller must inject them.
   */
  public static DataAnalysisFragment newDataAnalysisFragmentInstance() {
    return new DataAnalysisFragment();
  }
}
