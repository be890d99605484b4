/*
 * Sets the presenter field that an existing TimeCountFragment uses in createView and its destroy
 * callbacks. injectMembers reads the provider once per call and passes the value to the static
 * injectPresenter, which TimeCountFragmentFactory also calls.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCountFragmentMembersInjector implements MembersInjector<TimeCountFragment> {
  private final Provider<TimeCountPresenter> presenterProvider;

  public TimeCountFragmentMembersInjector(Provider<TimeCountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TimeCountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TimeCountFragment instance, TimeCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
