/*
 * Fills the dependencies of a BmlimitCombinFragment that has already been constructed.
 * injectMembers fetches the child fragment injector and the presenter from their Providers and
 * assigns them, the first through the base DaggerFragment injector and the second through
 * injectPresenter. The factory calls the same static injectPresenter, so both creation paths set
 * the presenter field the same way.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BmlimitCombinFragment_MembersInjector implements MembersInjector<BmlimitCombinFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CombinationLimitPresenterImpl> presenterProvider;

  public BmlimitCombinFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CombinationLimitPresenterImpl> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BmlimitCombinFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's presenter field must stay visible to this
   * package.
   */
  public static void injectPresenter(BmlimitCombinFragment instance,
      CombinationLimitPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
