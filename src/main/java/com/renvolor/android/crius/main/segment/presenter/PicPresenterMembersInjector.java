/*
 * Fills PicPresenter's package-private httpService field. injectMembers takes the service from the
 * held provider on each call, and the static helper takes a given service; PicPresenterFactory
 * uses that helper after construction.
 */
package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PicPresenterMembersInjector implements MembersInjector<PicPresenter> {
    private final Provider<HttpService> httpServiceProvider;

    public PicPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public void injectMembers(PicPresenter instance) {
        injectHttpService(instance, httpServiceProvider.get());
    }

    public static void injectHttpService(PicPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
