/*
 * Builds OilChangePresenter instances for Dagger: get delegates to createPresenter, and both it
 * and newPresenter call the package-private constructor, so each call returns a new presenter with
 * nothing to inject.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class OilChangePresenterFactory implements Factory<OilChangePresenter> {
  private static final OilChangePresenterFactory INSTANCE = new OilChangePresenterFactory();

  @Override
  public OilChangePresenter get() {
    return createPresenter();
  }

  public OilChangePresenter createPresenter() {
    return new OilChangePresenter();
  }

  /** Proxies {@link OilChangePresenter#OilChangePresenter()}. */
  public static OilChangePresenter newPresenter() {
    return new OilChangePresenter();
  }
}
