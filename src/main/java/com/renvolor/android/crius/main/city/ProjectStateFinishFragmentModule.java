/*
 * Holds a fragment-scoped interface that extends AndroidInjector<ProjectStateFinishFragment>, with
 * a nested Builder that extends AndroidInjector.Builder for the same fragment type.
 */
package com.renvolor.android.crius.main.city;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

public abstract class ProjectStateFinishFragmentModule {

    @Scopes.FragmentScope
    public interface Subcomponent extends AndroidInjector<ProjectStateFinishFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProjectStateFinishFragment> {
        }
    }

}
