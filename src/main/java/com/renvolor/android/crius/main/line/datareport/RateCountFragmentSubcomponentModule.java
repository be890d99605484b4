/*
 * Declares a Scopes.InnerFragmentScope AndroidInjector for RateCountFragment and its
 * AndroidInjector.Builder, which is seeded with the fragment instance to build that injector.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class RateCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface RateCountFragmentSubcomponent
      extends AndroidInjector<RateCountFragment> {
    abstract class RateCountFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<RateCountFragment> {}
  }
}
