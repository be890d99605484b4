/*
 * Fills SpinnerPresenter's package-private httpService field. injectMembers takes the service from
 * the held provider on each call, and the static helper takes a given service;
 * SpinnerPresenterFactory relies on that helper right after construction.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpinnerPresenterMembersInjector implements MembersInjector<SpinnerPresenter> {
    private final Provider<HttpService> httpServiceProvider;

    public SpinnerPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public void injectMembers(SpinnerPresenter instance) {
        injectHttpService(instance, httpServiceProvider.get());
    }

    public static void injectHttpService(SpinnerPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
