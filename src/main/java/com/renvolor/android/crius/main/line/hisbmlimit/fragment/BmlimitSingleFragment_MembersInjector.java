/*
 * Injects a BmlimitSingleFragment that was constructed elsewhere. injectMembers pulls the child
 * fragment injector and the LimitPresenterImpl from their Providers and assigns them, the first
 * through the DaggerFragment helper and the second through injectPresenter. The factory reuses
 * injectPresenter, so both paths fill the field identically and both must run before createView.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BmlimitSingleFragment_MembersInjector implements MembersInjector<BmlimitSingleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LimitPresenterImpl> presenterProvider;

  public BmlimitSingleFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LimitPresenterImpl> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BmlimitSingleFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, which works because the fragment's presenter field is package-visible.
   */
  public static void injectPresenter(BmlimitSingleFragment instance, LimitPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
