package com.renvolor.android.crius.main.line;

import dagger.a;

import com.renvolor.android.crius.main.line.presenter.LineMainPresenter;

public final class LineMainActivity_MembersInjector implements a<LineMainActivity> {
  /**
   * Assigns the presenter straight into the activity's package-visible field.
   */
  public static void injectPresenter(LineMainActivity instance, LineMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
