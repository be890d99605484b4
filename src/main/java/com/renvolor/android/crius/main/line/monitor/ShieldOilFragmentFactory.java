/*
 * Builds ShieldOilFragment objects for the graph. It stores providers for the child-fragment
 * injector and a MileagePresenter. createShieldOilFragment constructs the fragment and sets both
 * values through the two members-injector helpers, child injector first. get() is the untyped
 * entry point the graph calls.
 */
package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.MileagePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShieldOilFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<MileagePresenter> shieldOilPresenterProvider;

  public ShieldOilFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MileagePresenter> shieldOilPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.shieldOilPresenterProvider = shieldOilPresenterProvider;
  }

  @Override
  public Object get() {
    // Factory has no type argument, so the typed create method is wrapped and returned as Object.
    return createShieldOilFragment();
  }

  public ShieldOilFragment createShieldOilFragment() {
    ShieldOilFragment instance = new ShieldOilFragment();
    // Each provider is read once per fragment, so sharing follows from the providers' scopes.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // createView calls presenter.takeView, so this presenter must be set before the view is
    // created.
    ShieldOilFragmentMembersInjector.injectPresenter(instance, shieldOilPresenterProvider.get());
    return instance;
  }

  public static ShieldOilFragment newShieldOilFragment() {
    // Leaves the presenter unset, so createView would fail on this fragment unless something
    // injects it first.
    return new ShieldOilFragment();
  }
}
