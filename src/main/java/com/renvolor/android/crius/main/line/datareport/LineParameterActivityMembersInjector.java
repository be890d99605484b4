package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.LineParameterPresenter;

import dagger.a;

public final class LineParameterActivityMembersInjector implements a<LineParameterActivity> {
  public static void injectPresenter(LineParameterActivity instance, LineParameterPresenter presenter) {
    instance.presenter = presenter;
  }
}
