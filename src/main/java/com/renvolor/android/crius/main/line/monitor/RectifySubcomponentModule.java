/*
 * Declares a fragment-scoped AndroidInjector for RectifyFragment; its nested abstract class
 * extends AndroidInjector.Builder to build that injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

/**
 * FragmentPresenter构造器，
 */
public abstract class RectifySubcomponentModule {
    @Scopes.FragmentScope
    public interface RectifySubcomponentBuilder extends AndroidInjector<RectifyFragment> {
        abstract class RectifyInjectorFactory extends AndroidInjector.Builder<RectifyFragment> {
        }
    }
}
