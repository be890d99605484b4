/*
 * Declares a fragment-scoped AndroidInjector for GuidPoumianFragment; its nested abstract class
 * extends AndroidInjector.Builder to build that injector.
 */
package com.renvolor.android.crius.main.line.monitor;

import com.renvolor.android.sunvualibs.util.Scopes;

import dagger.android.AndroidInjector;

/**
 * FragmentPresenter构造器，
 */
public abstract class GuidPoumianSubcomponentModule {
    @Scopes.FragmentScope
    public interface GuidPoumianSubcomponentBuilder extends AndroidInjector<GuidPoumianFragment> {
        abstract class GuidPoumianInjectorFactory extends AndroidInjector.Builder<GuidPoumianFragment> {
        }
    }
}
