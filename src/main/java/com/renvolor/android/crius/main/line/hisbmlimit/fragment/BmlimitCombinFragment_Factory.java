package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl;

public final class BmlimitCombinFragment_Factory implements dagger.internal.c {
  private javax.a.a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private javax.a.a<CombinationLimitPresenterImpl> presenterProvider;

  @Override
  public Object get() {
    return createFragment();
  }

  /**
   * Order matters: the child fragment injector is set before the presenter, and both are in place
   * before the instance is returned.
   */
  public BmlimitCombinFragment createFragment() {
    BmlimitCombinFragment instance = BmlimitCombinFragment_Factory.newInstance();
    // Supplies the injector that child fragments of this fragment use.
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    BmlimitCombinFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static BmlimitCombinFragment newInstance() {
    return new BmlimitCombinFragment();
  }
}
