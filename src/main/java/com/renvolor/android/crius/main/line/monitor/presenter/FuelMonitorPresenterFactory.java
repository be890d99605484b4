/*
 * Builds FuelMonitorPresenter instances for Dagger: get delegates to createPresenter, and both it
 * and newPresenter call the package-private constructor, so each call returns a new presenter with
 * nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class FuelMonitorPresenterFactory implements Factory<FuelMonitorPresenter> {
  private static final FuelMonitorPresenterFactory INSTANCE = new FuelMonitorPresenterFactory();

  @Override
  public FuelMonitorPresenter get() {
    return createPresenter();
  }

  public FuelMonitorPresenter createPresenter() {
    return new FuelMonitorPresenter();
  }

  /** Proxies {@link FuelMonitorPresenter#FuelMonitorPresenter()}. */
  public static FuelMonitorPresenter newPresenter() {
    return new FuelMonitorPresenter();
  }
}
