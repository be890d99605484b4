/*
 * Fills the presenter field of a LineParameterActivity. injectMembers reads its provider once per
 * call and passes the result to the static injectPresenter. That setter assigns the value directly
 * and can also be called on its own with any presenter, null included.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.LineParameterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LineParameterActivityMembersInjector implements MembersInjector<LineParameterActivity> {
  private final Provider<LineParameterPresenter> presenterProvider;

  public LineParameterActivityMembersInjector(Provider<LineParameterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LineParameterActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LineParameterActivity instance, LineParameterPresenter presenter) {
    instance.presenter = presenter;
  }
}
