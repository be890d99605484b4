/*
 * Loads the full list of display parameters for a line, and saves or deletes one user parameter,
 * through the injected HttpService, then reports each outcome to the attached view. The view is
 * attached by takeView and cleared by dropView, and every result callback checks it for null so a
 * response that arrives after dropView is ignored. httpService must be set by
 * CustomParamPresenterMembersInjector before any load, save or delete call. The attached view is
 * also cast to Context for the progress observer, so it must be a Context, such as an Activity.
 */
package com.renvolor.android.crius.main.line.customparam.presenter;

import android.content.Context;

import com.renvolor.android.crius.common.util.rx.AuthorizationProgressObserver;
import com.renvolor.android.crius.common.util.rx.RxSchedulerUtil;
import com.renvolor.android.crius.main.line.customparam.contract.CustomParamContract;
import com.renvolor.android.crius.model.HttpResult;
import com.renvolor.android.crius.model.HttpService;
import com.renvolor.android.crius.model.bean.ParamManage;

import java.util.List;

public class CustomParamPresenter implements CustomParamContract.CustomParamPresenterContract {


	/**
	 * Package-visible so CustomParamPresenterMembersInjector can assign it; it stays null until
	 * injected.
	 */
	HttpService httpService;

	@Override
	public void subscribe() {

	}

	@Override
	public void unSubscribe() {

	}

	@Override
	public void takeView(Object view) {
		// Throws ClassCastException if the object does not implement the view contract.
		setView((CustomParamContract.CustomParamViewContract)view);
	}

	private CustomParamContract.CustomParamViewContract view;//view层对象


	public void setView(CustomParamContract.CustomParamViewContract view) {
		this.view = view;
	}

	@Override
	public void dropView() {
		this.view = null;
	}

	/**
	 * 获取全部展示参数
	 * @param lineId
	 */
	public void loadParameters(String lineId) {
		// On success the list inside the HttpResult goes to view.setData; otherwise the server
		// message is shown.
		httpService.getAllParameter(lineId)
			.compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
			.safeSubscribe(new AuthorizationProgressObserver((Context) view) {
				@Override
				public void onNext(Object object) {
					handleResult((HttpResult<List<ParamManage>>) object);
				}

				public void handleResult(HttpResult<List<ParamManage>> data) {
					if (data.isSuccess()) {
						if (view != null) {
							view.setData(data.getData());
						}
					} else if (view != null) {
						view.showMsg(data.getMessage());
					}
				}
			});
	}

	/**
	 * 保存用户参数
	 * @param position
	 * @param paramName
	 * @param lineId
	 */
	public void saveParameter(int position, String paramName, String lineId) {
		// position is passed back unchanged so the view can update that row: true on success,
		// false on a server failure or a transport error.
		httpService.saveUserParameter(lineId, paramName)
				.compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
				.safeSubscribe(new AuthorizationProgressObserver((Context) view) {
					@Override
					public void onNext(Object object) {
						handleResult((HttpResult) object);
					}

					public void handleResult(HttpResult data) {
						if (data.isSuccess()) {
							if (view != null) {
								view.onParameterChanged(position, true);
							}
						} else if (view != null) {
							view.showMsg(data.getMessage());
							view.onParameterChanged(position, false);
						}
					}

					@Override
					public void onError(Throwable e) {
						// The base observer's error handling runs first, then the view is told the
						// change failed so it can revert the row.
						super.onError(e);
						if (view != null) {
							view.onParameterChanged(position, false);
						}
					}
				});
	}

	/**
	 * Same flow as saveParameter, but calls deleteUserParameter; the view gets true or false for
	 * the given position.
	 */
	public void deleteParameter(int position, String paramName, String lineId) {
		httpService.deleteUserParameter(lineId, paramName)
				.compose(RxSchedulerUtil.AuthorizationSchedulersTransformer())
				.safeSubscribe(new AuthorizationProgressObserver((Context) view) {
					@Override
					public void onNext(Object object) {
						handleResult((HttpResult) object);
					}

					public void handleResult(HttpResult data) {
						if (data.isSuccess()) {
							if (view != null) {
								view.onParameterChanged(position, true);
							}
						} else if (view != null) {
							view.showMsg(data.getMessage());
							view.onParameterChanged(position, false);
						}
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						if (view != null) {
							view.onParameterChanged(position, false);
						}
					}
				});
	}
}
