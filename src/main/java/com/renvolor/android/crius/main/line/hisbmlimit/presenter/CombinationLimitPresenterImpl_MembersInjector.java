/*
 * Sets the HttpService on an existing CombinationLimitPresenterImpl, either from the stored
 * provider through injectMembers or directly through the static injectService that the factory
 * uses.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombinationLimitPresenterImpl_MembersInjector
        implements MembersInjector<CombinationLimitPresenterImpl> {

    private final Provider<HttpService> serviceProvider;

    public CombinationLimitPresenterImpl_MembersInjector(Provider<HttpService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public void injectMembers(CombinationLimitPresenterImpl instance) {
        injectService(instance, serviceProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class shares the presenter's
     * package.
     */
    public static void injectService(CombinationLimitPresenterImpl instance, HttpService service) {
        instance.service = service;
    }
}
