package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;

import dagger.a;

public final class MaterialConsumptionFragmentMembersInjector implements a<MaterialConsumptionFragment> {
  public static void injectPresenter(MaterialConsumptionFragment instance, MaterialConsumptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
