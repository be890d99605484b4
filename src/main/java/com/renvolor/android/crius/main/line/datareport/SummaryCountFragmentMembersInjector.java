package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;

import dagger.a;

public final class SummaryCountFragmentMembersInjector implements a<SummaryCountFragment> {
  public static void injectPresenter(SummaryCountFragment instance, SummaryCountPresenter presenter) {
    instance.presenter = presenter;
  }
}
