/*
 * Supplies MainActivity's three tab fragments: injectMembers fetches one instance from each
 * provider and writes it to the matching field through the static setters. MainActivity.onCreate
 * builds its tab array from these fields, so injection must happen before that array is built, or
 * the tabs are null.
 */
package com.renvolor.android.crius.main;

import com.renvolor.android.crius.main.city.CityMainFragment;
import com.renvolor.android.crius.map.MapMainFragment;
import com.renvolor.android.crius.mine.MineMainFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the tab fragments directly on the activity; the fields must stay non-private.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CityMainFragment> cityFragmentProvider;
  private final Provider<MapMainFragment> mapFragmentProvider;
  private final Provider<MineMainFragment> mineFragmentProvider;

  public MainActivity_MembersInjector(Provider<CityMainFragment> cityFragmentProvider,
      Provider<MapMainFragment> mapFragmentProvider, Provider<MineMainFragment> mineFragmentProvider) {
    this.cityFragmentProvider = cityFragmentProvider;
    this.mapFragmentProvider = mapFragmentProvider;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call to injectMembers asks every provider again, so whether the activity gets new
    // fragments or shared ones depends on the providers' scope.
    injectCityFragment(instance, cityFragmentProvider.get());
    injectMapFragment(instance, mapFragmentProvider.get());
    injectMineFragment(instance, mineFragmentProvider.get());
  }

  public static void injectCityFragment(MainActivity instance, CityMainFragment cityFragment) {
    instance.cityFragment = cityFragment;
  }

  public static void injectMapFragment(MainActivity instance, MapMainFragment mapFragment) {
    instance.mapFragment = mapFragment;
  }

  public static void injectMineFragment(MainActivity instance, MineMainFragment mineFragment) {
    instance.mineFragment = mineFragment;
  }
}
