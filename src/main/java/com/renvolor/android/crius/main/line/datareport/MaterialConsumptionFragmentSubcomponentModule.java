package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.b;

public abstract class MaterialConsumptionFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface MaterialConsumptionFragmentSubcomponent
      extends b<MaterialConsumptionFragment> {
    abstract class MaterialConsumptionFragmentSubcomponentBuilder
        extends b.a<MaterialConsumptionFragment> {}
  }
}
