/*
 * Injects a PicPresenter into a SegmentPicActivity. injectMembers takes one value from the
 * provider, and the static injectPresenter assigns it to the activity's presenter field directly,
 * so that field cannot be private.
 */
package com.renvolor.android.crius.main.segment;

import com.renvolor.android.crius.main.segment.presenter.PicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter directly on the activity; the field must stay non-private.
 */
public final class SegmentPicActivity_MembersInjector implements MembersInjector<SegmentPicActivity> {
  private final Provider<PicPresenter> presenterProvider;

  public SegmentPicActivity_MembersInjector(Provider<PicPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SegmentPicActivity instance) {
    // One provider call per injection; the binding decides whether it is a new instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SegmentPicActivity instance, PicPresenter presenter) {
    instance.presenter = presenter;
  }
}
