package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.c;

import com.renvolor.android.crius.main.line.datareport.presenter.DataAnalysisPresenter;

import javax.a.a;

public final class DataAnalysisFragmentFactory implements c {
  private a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private a<DataAnalysisPresenter> presenterProvider;

  @Override
  public Object get() {
    return newDataAnalysisFragment();
  }

  public DataAnalysisFragment newDataAnalysisFragment() {
    DataAnalysisFragment instance = new DataAnalysisFragment();
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    DataAnalysisFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DataAnalysisFragment newDataAnalysisFragmentInstance() {
    return new DataAnalysisFragment();
  }
}
