package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

/**
 * Sets the package-private httpService field from within the same package.
 */
public final class SpinnerPresenterMembersInjector implements dagger.a<SpinnerPresenter> {

    public static void injectHttpService(SpinnerPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
