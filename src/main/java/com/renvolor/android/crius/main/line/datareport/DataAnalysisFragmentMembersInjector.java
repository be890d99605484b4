/*
 * Fills the presenter field of an existing DataAnalysisFragment from a provider, reading it once
 * per injectMembers call. The static injectPresenter assigns the field directly and is also used
 * by DataAnalysisFragmentFactory, so both paths set it the same way.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataAnalysisFragmentMembersInjector implements MembersInjector<DataAnalysisFragment> {
  private final Provider<DataAnalysisPresenter> presenterProvider;

  public DataAnalysisFragmentMembersInjector(Provider<DataAnalysisPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(DataAnalysisFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DataAnalysisFragment instance, DataAnalysisPresenter presenter) {
    instance.presenter = presenter;
  }
}
