package com.renvolor.android.crius.main.line.customparam.presenter;

import com.renvolor.android.crius.model.HttpService;

public final class CustomParamPresenterMembersInjector implements dagger.a<CustomParamPresenter> {

	public static void injectHttpService(CustomParamPresenter customParamPresenter, HttpService httpService) {
		customParamPresenter.httpService = httpService;
	}

}
