package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

@SuppressWarnings("all")
public final class RectifyPresenter_MembersInjector implements dagger.a<RectifyPresenter> {

  public static void injectHttpService(RectifyPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
