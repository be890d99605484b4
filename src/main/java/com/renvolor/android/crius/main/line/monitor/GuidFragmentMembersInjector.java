package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.GuidPresenter;

/**
 * Sets the presenter of GuidFragment; the child injector is set by the component.
 */
public final class GuidFragmentMembersInjector {

  /**
   * This writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(GuidFragment instance, GuidPresenter presenter) {
    instance.presenter = presenter;
  }
}
