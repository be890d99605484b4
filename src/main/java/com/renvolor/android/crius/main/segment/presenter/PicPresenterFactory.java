/*
 * Creates a new PicPresenter on each get(), with httpService injected from a fresh provider
 * lookup, for the dependency-injection graph. newInstance skips that injection, so httpService
 * stays null until PicPresenterMembersInjector fills it.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PicPresenterFactory implements Factory {
    private Provider<HttpService> httpServiceProvider;

    public PicPresenterFactory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public PicPresenter createPresenter() {
        PicPresenter instance = new PicPresenter();
        PicPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
        return instance;
    }

    /**
     * Proxies {@link PicPresenter#PicPresenter()}.
     */
    public static PicPresenter newInstance() {
        return new PicPresenter();
    }
}
