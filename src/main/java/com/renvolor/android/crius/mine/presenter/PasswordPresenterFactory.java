/*
 * Builds PasswordPresenterImpl instances for dagger. get delegates to buildPresenter, which
 * creates a presenter and sets its httpService through PasswordPresenter_MembersInjector, asking
 * the provider for a value on every call.
 */
package com.renvolor.android.crius.mine.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

public final class PasswordPresenterFactory implements Factory<PasswordPresenterImpl> {
    private javax.inject.Provider<HttpService> httpServiceProvider;

    public PasswordPresenterFactory(javax.inject.Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public PasswordPresenterImpl get() {
        return buildPresenter();
    }

    public PasswordPresenterImpl buildPresenter() {
        PasswordPresenterImpl presenter = new PasswordPresenterImpl();
        PasswordPresenter_MembersInjector.injectHttpService(presenter, httpServiceProvider.get());
        return presenter;
    }

    /**
     * Skips injection, so httpService stays null until the caller sets it, for example with
     * PasswordPresenter_MembersInjector.injectHttpService.
     */
    public static PasswordPresenterImpl newPresenterInstance() {
        return new PasswordPresenterImpl();
    }
}
