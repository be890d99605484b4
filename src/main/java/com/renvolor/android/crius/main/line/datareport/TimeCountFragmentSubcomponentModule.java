package com.renvolor.android.crius.main.line.datareport;

import com.renvolor.android.crius.common.util.Scopes;

import dagger.android.b;

public abstract class TimeCountFragmentSubcomponentModule {
  @Scopes.InnerFragmentScope
  public interface TimeCountFragmentSubcomponent
      extends b<TimeCountFragment> {
    abstract class TimeCountFragmentSubcomponentBuilder
        extends b.a<TimeCountFragment> {}
  }
}
