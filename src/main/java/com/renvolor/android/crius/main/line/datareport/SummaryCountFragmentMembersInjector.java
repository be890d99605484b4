/*
 * Sets the presenter field of an existing SummaryCountFragment. injectMembers reads its provider
 * once per call and passes the value to the static injectPresenter, which assigns it directly and
 * is also called by SummaryCountFragmentFactory.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryCountFragmentMembersInjector implements MembersInjector<SummaryCountFragment> {
  private final Provider<SummaryCountPresenter> presenterProvider;

  public SummaryCountFragmentMembersInjector(Provider<SummaryCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SummaryCountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SummaryCountFragment instance, SummaryCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
