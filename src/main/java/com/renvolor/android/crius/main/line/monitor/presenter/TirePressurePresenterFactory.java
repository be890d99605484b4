/*
 * Builds TirePressurePresenter instances for Dagger: get delegates to createPresenter, and both it
 * and newPresenter call the package-private constructor, so each call returns a new presenter with
 * nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class TirePressurePresenterFactory implements Factory<TirePressurePresenter> {
  private static final TirePressurePresenterFactory INSTANCE = new TirePressurePresenterFactory();

  @Override
  public TirePressurePresenter get() {
    return createPresenter();
  }

  public TirePressurePresenter createPresenter() {
    return new TirePressurePresenter();
  }

  /** Proxies {@link TirePressurePresenter#TirePressurePresenter()}. */
  public static TirePressurePresenter newPresenter() {
    return new TirePressurePresenter();
  }
}
