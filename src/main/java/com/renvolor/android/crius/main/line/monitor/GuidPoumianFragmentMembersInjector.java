package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.PoumianPresenter;

/**
 * Sets the presenter of GuidPoumianFragment; the child injector is set by the component.
 */
public final class GuidPoumianFragmentMembersInjector {

  /**
   * This writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(GuidPoumianFragment instance, PoumianPresenter presenter) {
    instance.presenter = presenter;
  }
}
