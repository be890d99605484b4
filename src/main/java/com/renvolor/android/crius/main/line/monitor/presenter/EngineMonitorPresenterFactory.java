/*
 * Builds EngineMonitorPresenter instances for Dagger: get delegates to createPresenter, and both
 * it and newPresenter call the package-private constructor, so each call returns a new presenter
 * with nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class EngineMonitorPresenterFactory implements Factory<EngineMonitorPresenter> {
  private static final EngineMonitorPresenterFactory INSTANCE = new EngineMonitorPresenterFactory();

  @Override
  public EngineMonitorPresenter get() {
    return createPresenter();
  }

  public EngineMonitorPresenter createPresenter() {
    return new EngineMonitorPresenter();
  }

  /** Proxies {@link EngineMonitorPresenter#EngineMonitorPresenter()}. */
  public static EngineMonitorPresenter newPresenter() {
    return new EngineMonitorPresenter();
  }
}
