package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

/**
 * Sets the package-private service field, which is why this class sits in the presenter's package.
 */
public final class CombinationLimitPresenterImpl_MembersInjector
        implements MembersInjector<CombinationLimitPresenterImpl> {

    public CombinationLimitPresenterImpl_MembersInjector() {
    }

    public static void injectService(CombinationLimitPresenterImpl instance, HttpService service) {
        instance.service = service;
    }
}
