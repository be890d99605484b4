/*
 * Builds MapPresenter for Dagger. get delegates to createPresenter, which constructs a presenter
 * and then injects an HttpService taken from the provider on each call. newInstance skips
 * injection, so its presenter has a null httpService.
 */
package com.renvolor.android.crius.map.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapPresenterFactory implements Factory<MapPresenter> {
    private Provider<HttpService> httpServiceProvider;

    public MapPresenterFactory(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public MapPresenter get() {
        return createPresenter();
    }

    public MapPresenter createPresenter() {
        MapPresenter instance = new MapPresenter();
        // Goes through the members injector's static setter because httpService is a field, not a
        // constructor argument.
        MapPresenterMembersInjector.injectHttpService(instance, httpServiceProvider.get());
        return instance;
    }

    public static MapPresenter newInstance() {
        return new MapPresenter();
    }
}
