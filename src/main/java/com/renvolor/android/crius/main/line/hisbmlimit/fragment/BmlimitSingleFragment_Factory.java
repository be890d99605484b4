package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl;

public final class BmlimitSingleFragment_Factory implements dagger.internal.c {
  private javax.a.a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private javax.a.a<LimitPresenterImpl> presenterProvider;

  @Override
  public Object get() {
    return createFragment();
  }

  /**
   * Builds the fragment with its child injector and a presenter taken from the provider; lineId is
   * still to be passed via putLineId.
   */
  public BmlimitSingleFragment createFragment() {
    BmlimitSingleFragment instance = BmlimitSingleFragment_Factory.newInstance();
    // Supplies the injector used for this fragment's child fragments.
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    BmlimitSingleFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static BmlimitSingleFragment newInstance() {
    return new BmlimitSingleFragment();
  }
}
