package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;

import dagger.a;

public final class DataAnalysisFragmentMembersInjector implements a<DataAnalysisFragment> {
  public static void injectPresenter(DataAnalysisFragment instance, DataAnalysisPresenter presenter) {
    instance.presenter = presenter;
  }
}
