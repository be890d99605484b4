/*
 * Creates CustomParamPresenter instances for Dagger: get and createPresenter build a presenter and
 * inject httpService from the provider, while newInstance returns one whose httpService is not
 * set.
 */
package com.renvolor.android.crius.main.line.customparam.presenter;

import com.renvolor.android.crius.model.HttpService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CustomParamPresenterFactory implements Factory<CustomParamPresenter> {
	private Provider<HttpService> httpServiceProvider;

	public CustomParamPresenterFactory(Provider<HttpService> httpServiceProvider) {
		this.httpServiceProvider = httpServiceProvider;
	}

	@Override
	public CustomParamPresenter get() {
		return createPresenter();
	}

	public CustomParamPresenter createPresenter() {
		CustomParamPresenter presenter = new CustomParamPresenter();

		CustomParamPresenterMembersInjector.injectHttpService(presenter, httpServiceProvider.get());

		return presenter;
	}

	/**
	 * Leaves httpService null, so the caller must inject it before the presenter makes any
	 * request.
	 */
	public static CustomParamPresenter newInstance() {
		return new CustomParamPresenter();
	}

}
