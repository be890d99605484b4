package com.renvolor.android.crius.map;

import com.renvolor.android.crius.map.presenter.MapPresenter;

import dagger.MembersInjector;

public final class MapMainFragmentMembersInjector implements MembersInjector<MapMainFragment> {
  @Override
  public void injectMembers(MapMainFragment instance) {
    // This path assigns a null presenter, so only injectPresenter with a real instance gives a
    // usable fragment.
    injectPresenter(instance, null);
  }

  public static void injectPresenter(
      MapMainFragment instance, MapPresenter presenter) {
    instance.presenter = presenter;
  }
}
