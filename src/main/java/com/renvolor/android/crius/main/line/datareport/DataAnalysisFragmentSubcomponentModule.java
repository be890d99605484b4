/*
 * Declares an AndroidInjector for DataAnalysisFragment, marked with Scopes.InnerFragmentScope, and
 * its AndroidInjector.Builder, which takes the fragment instance and builds the injector that
 * fills it.
 */
package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class DataAnalysisFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface DataAnalysisFragmentSubcomponent
      extends AndroidInjector<DataAnalysisFragment> {
    abstract class DataAnalysisFragmentSubcomponentBuilder
        extends AndroidInjector.Builder<DataAnalysisFragment> {}
  }
}
