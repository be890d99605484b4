package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

/**
 * Sets the package-private httpService field from within the same package.
 */
public final class PicPresenterMembersInjector implements dagger.a<PicPresenter> {

    public static void injectHttpService(PicPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
