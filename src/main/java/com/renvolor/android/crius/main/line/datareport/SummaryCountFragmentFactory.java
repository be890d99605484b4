package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.c;

import com.renvolor.android.crius.main.line.datareport.presenter.SummaryCountPresenter;

import javax.a.a;

public final class SummaryCountFragmentFactory implements c {
  private a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private a<SummaryCountPresenter> presenterProvider;

  @Override
  public Object get() {
    return newSummaryCountFragment();
  }

  public SummaryCountFragment newSummaryCountFragment() {
    SummaryCountFragment instance = new SummaryCountFragment();
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    SummaryCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SummaryCountFragment newSummaryCountFragmentInstance() {
    return new SummaryCountFragment();
  }
}
