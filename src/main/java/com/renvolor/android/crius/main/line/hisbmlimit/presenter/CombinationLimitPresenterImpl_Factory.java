/*
 * Supplies presenters for dependency injection: get builds a new CombinationLimitPresenterImpl on
 * every call and sets its service from the provider.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinationLimitPresenterImpl_Factory implements Factory<CombinationLimitPresenterImpl> {
    private Provider<HttpService> httpServiceProvider;

    public CombinationLimitPresenterImpl_Factory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public CombinationLimitPresenterImpl get() {
        return createPresenter();
    }

    /**
     * The presenter is constructed and then injected, so its service is set before it is returned;
     * the provider is asked once per presenter.
     */
    public CombinationLimitPresenterImpl createPresenter() {
        CombinationLimitPresenterImpl instance = new CombinationLimitPresenterImpl();
        CombinationLimitPresenterImpl_MembersInjector.injectService(instance, httpServiceProvider.get());
        return instance;
    }

    /**
     * Builds a presenter without using the provider; its service stays unset until injectService
     * is called.
     */
    public static CombinationLimitPresenterImpl create() {
        return new CombinationLimitPresenterImpl();
    }
}
