package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.crius.main.line.monitor.presenter.TbmPlanPresenter;

/**
 * Sets the presenter of GuidFushiFragment; the child injector is set by the component.
 */
public final class GuidFushiFragmentMembersInjector {

  /**
   * This writes the field directly, so presenter must stay visible to this package.
   */
  public static void injectPresenter(GuidFushiFragment instance, TbmPlanPresenter presenter) {
    instance.presenter = presenter;
  }
}
