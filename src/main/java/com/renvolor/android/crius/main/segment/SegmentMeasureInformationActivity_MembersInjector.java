/*
 * Injects a SpinnerPresenter into a SegmentMeasureInformationActivity. injectMembers takes one
 * value from the provider and passes it to the static injectPresenter, which assigns the
 * activity's presenter field directly, so that field has to stay visible within the package.
 */
package com.renvolor.android.crius.main.segment;

import com.renvolor.android.crius.main.segment.presenter.SpinnerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter directly on the activity; the field must stay non-private.
 */
public final class SegmentMeasureInformationActivity_MembersInjector implements MembersInjector<SegmentMeasureInformationActivity> {
  private final Provider<SpinnerPresenter> presenterProvider;

  public SegmentMeasureInformationActivity_MembersInjector(Provider<SpinnerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SegmentMeasureInformationActivity instance) {
    // One provider call per injection; whether the value is new each time depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SegmentMeasureInformationActivity instance, SpinnerPresenter presenter) {
    instance.presenter = presenter;
  }
}
