/*
 * Declares a Scopes.InnerFragmentScope AndroidInjector for SummaryCountFragment and its
 * AndroidInjector.Builder, which is seeded with the fragment instance and builds that injector.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class SummaryCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface SummaryCountFragmentSubcomponent
      extends AndroidInjector<SummaryCountFragment> {
    abstract class SummaryCountFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<SummaryCountFragment> {}
  }
}
