/*
 * Creates a new SpinnerPresenter on each get(), with httpService injected from a fresh provider
 * lookup, for the dependency-injection graph. newInstance returns a presenter without httpService,
 * which must then be filled through SpinnerPresenterMembersInjector before any load call.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinnerPresenterFactory implements Factory {
    private Provider<HttpService> httpServiceProvider;

    public SpinnerPresenterFactory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public SpinnerPresenter createPresenter() {
        SpinnerPresenter instance = new SpinnerPresenter();
        SpinnerPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
        return instance;
    }

    /**
     * Proxies {@link SpinnerPresenter#SpinnerPresenter()}.
     */
    public static SpinnerPresenter newInstance() {
        return new SpinnerPresenter();
    }
}
