/*
 * Sets the activity's package-visible presenter field from a Provider: injectMembers fetches one
 * presenter and hands it to the static injectPresenter, which does the plain assignment.
 */
package com.renvolor.android.crius.main.line;

import dagger.MembersInjector;

import com.renvolor.android.crius.main.line.presenter.LineMainPresenter;

import javax.inject.Provider;

public final class LineMainActivity_MembersInjector implements MembersInjector<LineMainActivity> {
  private final Provider<LineMainPresenter> presenterProvider;

  public LineMainActivity_MembersInjector(Provider<LineMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LineMainActivity instance) {
    // One get() per injection; whether it returns a shared instance depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LineMainActivity instance, LineMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
