package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;

import dagger.a;

public final class TimeCountFragmentMembersInjector implements a<TimeCountFragment> {
  public static void injectPresenter(TimeCountFragment instance, TimeCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
