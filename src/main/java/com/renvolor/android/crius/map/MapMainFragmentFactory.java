/*
 * Builds MapMainFragment instances for Dagger. get() delegates to createFragment, which constructs
 * the fragment and then sets its child-fragment injector and its presenter, asking each provider
 * on every call. newInstance only constructs, so its fragment has neither value set.
 */
package com.renvolor.android.crius.map;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.map.presenter.MapPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapMainFragmentFactory implements Factory<MapMainFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<MapPresenter> presenterProvider;

  public MapMainFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MapPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MapMainFragment get() {
    return createFragment();
  }

  public MapMainFragment createFragment() {
    MapMainFragment instance = new MapMainFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Goes through the members injector's static setter because presenter is a field, not a
    // constructor argument.
    MapMainFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MapMainFragment newInstance() {
    return new MapMainFragment();
  }
}
