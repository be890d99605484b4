/*
 * Declares a Scopes.InnerFragmentScope AndroidInjector for TimeCountFragment and its
 * AndroidInjector.Builder, which is seeded with the fragment instance to build that injector.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class TimeCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface TimeCountFragmentSubcomponent
      extends AndroidInjector<TimeCountFragment> {
    abstract class TimeCountFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<TimeCountFragment> {}
  }
}
