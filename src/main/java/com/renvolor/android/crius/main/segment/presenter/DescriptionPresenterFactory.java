/*
 * Builds DescriptionPresenter instances for dependency injection. Each get() creates a new
 * presenter through the package-private constructor and sets its httpService field from a fresh
 * provider lookup. newInstance returns a presenter without httpService, so the members injector
 * must fill that field before any load call.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionPresenterFactory implements Factory {
    private Provider<HttpService> httpServiceProvider;

    public DescriptionPresenterFactory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public DescriptionPresenter createPresenter() {
        DescriptionPresenter instance = new DescriptionPresenter();
        DescriptionPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
        return instance;
    }

    /**
     * Proxies {@link DescriptionPresenter#DescriptionPresenter()}.
     */
    public static DescriptionPresenter newInstance() {
        return new DescriptionPresenter();
    }
}
