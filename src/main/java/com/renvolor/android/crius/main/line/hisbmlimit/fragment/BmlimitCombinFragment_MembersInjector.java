package com.renvolor.android.crius.main.line.hisbmlimit.fragment;

import com.renvolor.android.crius.main.line.hisbmlimit.presenter.CombinationLimitPresenterImpl;

public final class BmlimitCombinFragment_MembersInjector implements dagger.a<BmlimitCombinFragment> {
  public static void injectPresenter(BmlimitCombinFragment instance,
      CombinationLimitPresenterImpl presenter) {
    // Sets the package-visible field directly, so presenter must not become private.
    instance.presenter = presenter;
  }
}
