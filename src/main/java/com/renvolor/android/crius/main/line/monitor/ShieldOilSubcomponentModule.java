/*
 * Declares a fragment-scoped AndroidInjector for ShieldOilFragment; its nested abstract class
 * extends AndroidInjector.Builder to build that injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

/**
 * FragmentPresenter构造器，
 */
public abstract class ShieldOilSubcomponentModule {
    @Scopes.FragmentScope
    public interface ShieldOilSubcomponentBuilder extends AndroidInjector<ShieldOilFragment> {
        abstract class ShieldOilInjectorFactory extends AndroidInjector.Builder<ShieldOilFragment> {
        }
    }
}
