/*
 * Holds a fragment-scoped interface that extends AndroidInjector<TransportStateAbnormalFragment>,
 * with a nested Builder that extends AndroidInjector.Builder for the same fragment type.
 */
package com.renvolor.android.crius.main.city;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class TransportStateAbnormalFragmentModule {

    @Scopes.FragmentScope
    public interface Subcomponent extends AndroidInjector<TransportStateAbnormalFragment> {
        abstract class Builder extends AndroidInjector.Builder<TransportStateAbnormalFragment> {
        }
    }

}
