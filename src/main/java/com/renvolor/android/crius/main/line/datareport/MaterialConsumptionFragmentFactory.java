package com.renvolor.android.crius.main.line.datareport;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.c;

import com.renvolor.android.crius.main.line.datareport.presenter.MaterialConsumptionPresenter;

import javax.a.a;

public final class MaterialConsumptionFragmentFactory implements c {
  private a<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private a<MaterialConsumptionPresenter> presenterProvider;

  @Override
  public Object get() {
    return newMaterialConsumptionFragment();
  }

  public MaterialConsumptionFragment newMaterialConsumptionFragment() {
    MaterialConsumptionFragment instance = new MaterialConsumptionFragment();
    dagger.android.support.d.a(instance, childFragmentInjectorProvider.get());
    MaterialConsumptionFragmentMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MaterialConsumptionFragment newMaterialConsumptionFragmentInstance() {
    return new MaterialConsumptionFragment();
  }
}
