/*
 * Builds SharePresenterImpl instances for dagger. get delegates to buildPresenter, which creates a
 * presenter and sets its httpService through SharePresenter_MembersInjector, asking the provider
 * for a value on every call.
 */
package com.renvolor.android.crius.mine.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;

public final class SharePresenterFactory implements Factory<SharePresenterImpl> {
    private javax.inject.Provider<HttpService> httpServiceProvider;

    public SharePresenterFactory(javax.inject.Provider<HttpService> httpServiceProvider) {
        this.httpServiceProvider = httpServiceProvider;
    }

    @Override
    public SharePresenterImpl get() {
        return buildPresenter();
    }

    public SharePresenterImpl buildPresenter() {
        SharePresenterImpl presenter = new SharePresenterImpl();
        SharePresenter_MembersInjector.injectHttpService(presenter, httpServiceProvider.get());
        return presenter;
    }

    /**
     * Skips injection, so httpService stays null until the caller sets it, for example with
     * SharePresenter_MembersInjector.injectHttpService.
     */
    public static SharePresenterImpl newPresenterInstance() {
        return new SharePresenterImpl();
    }
}
