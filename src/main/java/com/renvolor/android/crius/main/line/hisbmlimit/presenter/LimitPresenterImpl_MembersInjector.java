/*
 * Sets the HttpService on an existing LimitPresenterImpl, either from the stored provider through
 * injectMembers or directly through the static injectService that the factory calls.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitPresenterImpl_MembersInjector
        implements MembersInjector<LimitPresenterImpl> {

    private final Provider<HttpService> serviceProvider;

    public LimitPresenterImpl_MembersInjector(Provider<HttpService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(LimitPresenterImpl instance) {
        injectService(instance, serviceProvider.get());
    }

    /**
     * Assigns the package-private field, which needs this class to share the presenter's package.
     */
    public static void injectService(LimitPresenterImpl instance, HttpService service) {
        instance.service = service;
    }
}
