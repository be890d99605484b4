package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

/**
 * Sets the package-private service field directly.
 */
public final class LimitPresenterImpl_MembersInjector
        implements MembersInjector<LimitPresenterImpl> {

    public LimitPresenterImpl_MembersInjector() {
    }

    public static void injectService(LimitPresenterImpl instance, HttpService service) {
        instance.service = service;
    }
}
