/*
 * Assigns the package-visible httpService field of CustomParamPresenter, either from the stored
 * provider through injectMembers or directly through the static injectHttpService, which
 * CustomParamPresenterFactory calls.
 */
package com.renvolor.android.crius.main.line.customparam.presenter;

import com.renvolor.android.crius.model.HttpService;

import javax.inject.Provider;

public final class CustomParamPresenterMembersInjector implements dagger.MembersInjector<CustomParamPresenter> {
	private final Provider<HttpService> httpServiceProvider;

	public CustomParamPresenterMembersInjector(Provider<HttpService> httpServiceProvider) {
		this.httpServiceProvider = httpServiceProvider;
	}

	@Override
	public void injectMembers(CustomParamPresenter instance) {
		injectHttpService(instance, httpServiceProvider.get());
	}

	/**
	 * Static, so callers can inject without creating an injector instance.
	 */
	public static void injectHttpService(CustomParamPresenter customParamPresenter, HttpService httpService) {
		customParamPresenter.httpService = httpService;
	}

}
