/*
 * Assigns the HttpService field of an existing MapPresenter. injectMembers pulls a service from
 * the provider and hands it to the static injectHttpService, which MapPresenterFactory also calls
 * directly.
 */
package com.renvolor.android.crius.map.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapPresenterMembersInjector implements MembersInjector<MapPresenter> {
    private final Provider<HttpService> httpServiceProvider;

    public MapPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public void injectMembers(MapPresenter instance) {
        injectHttpService(instance, httpServiceProvider.get());
    }

    public static void injectHttpService(MapPresenter instance, HttpService httpService) {
        // A direct field write that overwrites any service already set, including with null.
        instance.httpService = httpService;
    }
}
