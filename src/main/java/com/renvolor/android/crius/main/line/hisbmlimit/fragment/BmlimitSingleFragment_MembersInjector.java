package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.LimitPresenterImpl;

public final class BmlimitSingleFragment_MembersInjector implements dagger.a<BmlimitSingleFragment> {
  public static void injectPresenter(BmlimitSingleFragment instance, LimitPresenterImpl presenter) {
    // Writes the package-visible field directly; createView calls attachView on it, so injection
    // must happen before the view is created.
    instance.presenter = presenter;
  }
}
