package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.c;

import com.renvolor.android.crius.main.line.datareport.presenter.RateCountPresenter;

import javax.a.a;

public final class RateCountFragmentFactory implements c {
  private a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private a<RateCountPresenter> presenterProvider;

  @Override
  public Object get() {
    return newRateCountFragment();
  }

  public RateCountFragment newRateCountFragment() {
    RateCountFragment instance = new RateCountFragment();
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    RateCountFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static RateCountFragment newRateCountFragmentInstance() {
    return new RateCountFragment();
  }
}
