/*
 * Sets DescriptionPresenter's package-private httpService field. injectMembers takes the service
 * from the held provider on each call, and the static helper takes a given service;
 * DescriptionPresenterFactory also uses that helper.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionPresenterMembersInjector implements MembersInjector<DescriptionPresenter> {
    private final Provider<HttpService> httpServiceProvider;

    public DescriptionPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public void injectMembers(DescriptionPresenter instance) {
        injectHttpService(instance, httpServiceProvider.get());
    }

    public static void injectHttpService(DescriptionPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
