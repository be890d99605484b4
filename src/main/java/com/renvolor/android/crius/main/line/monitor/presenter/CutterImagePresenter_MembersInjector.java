package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

@SuppressWarnings("all")
public final class CutterImagePresenter_MembersInjector implements dagger.a<CutterImagePresenter> {

  public static void injectHttpService(
      CutterImagePresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
