/*
 * Supplies presenters for dependency injection: get constructs a new LimitPresenterImpl on every
 * call and sets its service from the provider.
 */
package com.renvolor.android.crius.main.line.hisbmlimit.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitPresenterImpl_Factory implements Factory<LimitPresenterImpl> {
    private Provider<HttpService> httpServiceProvider;

    public LimitPresenterImpl_Factory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public LimitPresenterImpl get() {
        return createPresenter();
    }

    /**
     * The service is injected before the presenter is returned, with one provider lookup per
     * presenter.
     */
    public LimitPresenterImpl createPresenter() {
        LimitPresenterImpl instance = new LimitPresenterImpl();
        LimitPresenterImpl_MembersInjector.injectService(instance, httpServiceProvider.get());
        return instance;
    }

    /**
     * Builds a presenter without the provider; its service stays unset until injectService is
     * called.
     */
    public static LimitPresenterImpl create() {
        return new LimitPresenterImpl();
    }
}
