package com.renvolor.android.crius.common.util;

public class Scopes {

    /**
     * 内层Fragment
     */
    public @interface InnerFragmentScope {
    }

}
