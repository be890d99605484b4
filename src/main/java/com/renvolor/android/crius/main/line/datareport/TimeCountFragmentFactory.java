package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.c;

import com.renvolor.android.crius.main.line.datareport.presenter.TimeCountPresenter;

import javax.a.a;

public final class TimeCountFragmentFactory implements c {
  private a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private a<TimeCountPresenter> presenterProvider;

  @Override
  public Object get() {
    return newTimeCountFragment();
  }

  public TimeCountFragment newTimeCountFragment() {
    TimeCountFragment instance = new TimeCountFragment();
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    TimeCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static TimeCountFragment newTimeCountFragmentInstance() {
    return new TimeCountFragment();
  }
}
