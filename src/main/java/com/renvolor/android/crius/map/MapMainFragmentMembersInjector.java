/*
 * Sets the presenter field of an already built MapMainFragment. injectMembers asks the provider
 * for a presenter and hands it to the static injectPresenter, which MapMainFragmentFactory also
 * calls directly.
 */
package com.renvolor.android.crius.map;

import com.renvolor.android.crius.map.presenter.MapPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapMainFragmentMembersInjector implements MembersInjector<MapMainFragment> {
  private final Provider<MapPresenter> presenterProvider;

  public MapMainFragmentMembersInjector(Provider<MapPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MapMainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MapMainFragment instance, MapPresenter presenter) {
    // A plain field write that overwrites any presenter already set, including with null.
    instance.presenter = presenter;
  }
}
