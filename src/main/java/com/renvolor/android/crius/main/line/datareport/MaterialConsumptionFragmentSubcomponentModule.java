/*
 * Declares an AndroidInjector for MaterialConsumptionFragment, marked with
 * Scopes.InnerFragmentScope, and its AndroidInjector.Builder, which is seeded with the fragment
 * instance and builds the injector that fills it.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class MaterialConsumptionFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface MaterialConsumptionFragmentSubcomponent
      extends AndroidInjector<MaterialConsumptionFragment> {
    abstract class MaterialConsumptionFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<MaterialConsumptionFragment> {}
  }
}
