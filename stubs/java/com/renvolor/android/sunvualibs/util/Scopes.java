package com.renvolor.android.sunvualibs.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Stand-in for the maker's library (com.renvolor.android.sunvualibs, not served): the Dagger
 * scope of the fragment subcomponents.
 */
public class Scopes {

    @Scope
    @Retention(RetentionPolicy.RUNTIME)
    public @interface FragmentScope {
    }
}
