package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.b;

public abstract class DataAnalysisFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface DataAnalysisFragmentSubcomponent
      extends b<DataAnalysisFragment> {
    abstract class DataAnalysisFragmentSubcomponentBuilder
        extends b.a<DataAnalysisFragment> {}
  }
}
