/*
 * Injects a DescriptionPresenter into a SegmentMainActivity. injectMembers takes one value from
 * the provider, and the static injectPresenter writes it straight into the activity's presenter
 * field, which is why that field cannot be private.
 */
package com.renvolor.android.crius.main.segment;

import com.renvolor.android.crius.main.segment.presenter.DescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter directly on the activity; the field must stay non-private.
 */
public final class SegmentMainActivity_MembersInjector implements MembersInjector<SegmentMainActivity> {
  private final Provider<DescriptionPresenter> presenterProvider;

  public SegmentMainActivity_MembersInjector(Provider<DescriptionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SegmentMainActivity instance) {
    // One provider call per injection; the binding behind the provider decides whether the
    // presenter is shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SegmentMainActivity instance, DescriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
