package com.renvolor.android.crius.main.line.monitor.presenter;

import com.renvolor.android.crius.model.HttpService;

@SuppressWarnings("all")
public final class TbmPlanPresenter_MembersInjector implements dagger.a<TbmPlanPresenter> {

  public static void injectHttpService(TbmPlanPresenter instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
