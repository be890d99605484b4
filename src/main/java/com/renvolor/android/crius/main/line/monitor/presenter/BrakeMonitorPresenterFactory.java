/*
 * Builds BrakeMonitorPresenter instances for Dagger: get delegates to createPresenter, and both it
 * and newPresenter call the package-private constructor, so each call returns a new presenter with
 * nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class BrakeMonitorPresenterFactory implements Factory<BrakeMonitorPresenter> {
  private static final BrakeMonitorPresenterFactory INSTANCE = new BrakeMonitorPresenterFactory();

  @Override
  public BrakeMonitorPresenter get() {
    return createPresenter();
  }

  public BrakeMonitorPresenter createPresenter() {
    return new BrakeMonitorPresenter();
  }

  /** Proxies {@link BrakeMonitorPresenter#BrakeMonitorPresenter()}. */
  public static BrakeMonitorPresenter newPresenter() {
    return new BrakeMonitorPresenter();
  }
}
