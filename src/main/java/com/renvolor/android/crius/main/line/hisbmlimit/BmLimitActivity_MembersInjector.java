/*
 * Fills the two fragment fields of BmLimitActivity from providers. injectMembers takes one value
 * from each provider per call and assigns it. The static inject methods each set a single field
 * and can also be called on their own.
 */
package com.renvolor.android.crius.main.line.hisbmlimit;

import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitCombinFragment;
import com.renvolor.android.crius.main.line.hisbmlimit.fragment.BmlimitSingleFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two tab fragments directly on the activity; the fields must stay non-private.
 */
public final class BmLimitActivity_MembersInjector implements MembersInjector<BmLimitActivity> {
  private final Provider<BmlimitSingleFragment> singleFragmentProvider;

  private final Provider<BmlimitCombinFragment> combinFragmentProvider;

  public BmLimitActivity_MembersInjector(Provider<BmlimitSingleFragment> singleFragmentProvider,
      Provider<BmlimitCombinFragment> combinFragmentProvider) {
    this.singleFragmentProvider = singleFragmentProvider;
    this.combinFragmentProvider = combinFragmentProvider;
  }

  @Override
  public void injectMembers(BmLimitActivity instance) {
    // Each call to injectMembers asks the providers again, so whether the activity gets new
    // fragments or shared ones depends on how the providers are bound.
    injectSingleFragment(instance, singleFragmentProvider.get());
    injectCombinFragment(instance, combinFragmentProvider.get());
  }

  public static void injectSingleFragment(BmLimitActivity instance, BmlimitSingleFragment singleFragment) {
    instance.singleFragment = singleFragment;
  }

  public static void injectCombinFragment(BmLimitActivity instance, BmlimitCombinFragment combinFragment) {
    instance.combinFragment = combinFragment;
  }
}
