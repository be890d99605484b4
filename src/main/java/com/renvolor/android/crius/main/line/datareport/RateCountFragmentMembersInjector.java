/*
 * Sets the presenter field of an existing RateCountFragment. injectMembers reads its provider once
 * per call and passes the value to the static injectPresenter, which RateCountFragmentFactory also
 * uses, so both paths assign the field identically.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateCountFragmentMembersInjector implements MembersInjector<RateCountFragment> {
  private final Provider<RateCountPresenter> presenterProvider;

  public RateCountFragmentMembersInjector(Provider<RateCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RateCountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RateCountFragment instance, RateCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
