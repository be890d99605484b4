package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.b;

public abstract class RateCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface RateCountFragmentSubcomponent
      extends b<RateCountFragment> {
    abstract class RateCountFragmentSubcomponentBuilder
        extends b.a<RateCountFragment> {}
  }
}
