package com.renvolor.android.crius.main.segment.presenter;

import com.renvolor.android.crius.model.HttpService;

/**
 * Sets the package-private httpService field, which is why it lives in the presenter's package.
 */
public final class DescriptionPresenterMembersInjector implements dagger.a<DescriptionPresenter> {

    public static void injectHttpService(DescriptionPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
