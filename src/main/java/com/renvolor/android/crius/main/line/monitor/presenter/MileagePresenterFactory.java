/*
 * Builds MileagePresenter instances for Dagger: get delegates to createPresenter, and both it and
 * newPresenter call the package-private constructor, returning a new stateless presenter each
 * time.
 */
package com.renvolor.android.crius.main.line.monitor.presenter;

import dagger.internal.Factory;

public final class MileagePresenterFactory implements Factory<MileagePresenter> {
  private static final MileagePresenterFactory INSTANCE = new MileagePresenterFactory();

  @Override
  public MileagePresenter get() {
    return createPresenter();
  }

  public MileagePresenter createPresenter() {
    return new MileagePresenter();
  }

  /** Proxies {@link MileagePresenter#MileagePresenter()}. */
  public static MileagePresenter newPresenter() {
    return new MileagePresenter();
  }
}
