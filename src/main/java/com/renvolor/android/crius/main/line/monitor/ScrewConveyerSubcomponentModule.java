/*
 * Declares a fragment-scoped AndroidInjector for ScrewConveyerFragment; its nested abstract class
 * extends AndroidInjector.Builder to build that injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

/**
 * FragmentPresenter构造器，
 */
public abstract class ScrewConveyerSubcomponentModule {
    @Scopes.FragmentScope
    public interface ScrewConveyerSubcomponentBuilder extends AndroidInjector<ScrewConveyerFragment> {
        abstract class ScrewConveyerInjectorFactory extends AndroidInjector.Builder<ScrewConveyerFragment> {
        }
    }
}
