/*
 * Builds LightMonitorPresenter instances for Dagger: get delegates to createPresenter, and both it
 * and newPresenter call the package-private constructor, so each call returns a new presenter with
 * nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class LightMonitorPresenterFactory implements Factory<LightMonitorPresenter> {
  private static final LightMonitorPresenterFactory INSTANCE = new LightMonitorPresenterFactory();

  @Override
  public LightMonitorPresenter get() {
    return createPresenter();
  }

  public LightMonitorPresenter createPresenter() {
    return new LightMonitorPresenter();
  }

  /** Proxies {@link LightMonitorPresenter#LightMonitorPresenter()}. */
  public static LightMonitorPresenter newPresenter() {
    return new LightMonitorPresenter();
  }
}
