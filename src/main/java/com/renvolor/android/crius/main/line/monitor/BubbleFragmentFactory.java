package com.renvolor.android.crius.main.line.monitor;

import android.support.v4.app.Fragment;

import com.renvolor.android.crius.main.line.monitor.presenter.BubblePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new BubbleFragment with its child injector and BubblePresenter set.
 */
public final class BubbleFragmentFactory implements Factory {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<BubblePresenter> bubblePresenterProvider;

  public BubbleFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BubblePresenter> bubblePresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.bubblePresenterProvider = bubblePresenterProvider;
  }

  @Override
  public Object get() {
    // A new fragment on every call; nothing is cached.
    return createBubbleFragment();
  }

  public BubbleFragment createBubbleFragment() {
    BubbleFragment instance = new BubbleFragment();
    // The child injector is set first and then the presenter, once per fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BubbleFragmentMembersInjector.injectPresenter(instance, bubblePresenterProvider.get());
    return instance;
  }

  /**
   * Creates the fragment with nothing injected; the caller has to set the presenter.
   */
  public static BubbleFragment newBubbleFragment() {
    return new BubbleFragment();
  }
}
