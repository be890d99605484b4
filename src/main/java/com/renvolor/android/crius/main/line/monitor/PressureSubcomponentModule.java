/*
 * Declares a fragment-scoped AndroidInjector for PressureFragment; its nested abstract class
 * extends AndroidInjector.Builder to build that injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

/**
 * FragmentPresenter构造器，
 */
public abstract class PressureSubcomponentModule {
    @Scopes.FragmentScope
    public interface PressureSubcomponentBuilder extends AndroidInjector<PressureFragment> {
        abstract class PressureInjectorFactory extends AndroidInjector.Builder<PressureFragment> {
        }
    }
}
