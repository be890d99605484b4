package com.renvolor.android.crius.map.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.MembersInjector;

public final class MapPresenterMembersInjector implements MembersInjector<MapPresenter> {
    @Override
    public void injectMembers(MapPresenter instance) {
        // Assigns a null service, so only injectHttpService with a real instance makes the
        // presenter usable.
        injectHttpService(instance, null);
    }

    public static void injectHttpService(MapPresenter instance, HttpService httpService) {
        instance.httpService = httpService;
    }
}
