package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.b;

public abstract class SummaryCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface SummaryCountFragmentSubcomponent
      extends b<SummaryCountFragment> {
    abstract class SummaryCountFragmentSubcomponentBuilder
        extends b.a<SummaryCountFragment> {}
  }
}
