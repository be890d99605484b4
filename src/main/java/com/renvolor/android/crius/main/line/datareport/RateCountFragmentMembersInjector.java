package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;

import dagger.a;

public final class RateCountFragmentMembersInjector implements a<RateCountFragment> {
  public static void injectPresenter(RateCountFragment instance, RateCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
