/*
 * Fills OtherLocFragment's injected fields from Dagger providers. The constructor, or create,
 * stores one provider per field; injectMembers then takes one value from each provider and assigns
 * it, in a fixed order. The two Navigator providers feed two different fields: the first goes to
 * the field in UpNavigationFragment through that class's own injector, the second to the navigator
 * field declared in OtherLocFragment.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.fragment;

import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLocFragment_MembersInjector implements MembersInjector<OtherLocFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * Separate from navigatorProvider: this one supplies the navigator field declared in
   * OtherLocFragment itself.
   */
  private final Provider<Navigator> fragmentNavigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentManager> contentManagerProvider;

  public OtherLocFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> fragmentNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentManager> contentManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentManagerProvider = contentManagerProvider;
  }

  public static MembersInjector<OtherLocFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Navigator> fragmentNavigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentManager> contentManagerProvider) {
    return new OtherLocFragment_MembersInjector(
        navigatorProvider,
        fragmentNavigatorProvider,
        uiThreadQueueProvider,
        contentRepositoryProvider,
        contentManagerProvider);
  }

  @Override
  public void injectMembers(OtherLocFragment instance) {
    // Base-class field first, then the fragment's own fields.
    UpNavigationFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectNavigator(instance, fragmentNavigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so it can be used without a provider and the
   * field must stay visible from this package.
   */
  public static void injectNavigator(OtherLocFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(OtherLocFragment instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectContentRepository(
      OtherLocFragment instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectContentManager(OtherLocFragment instance, ContentManager contentManager) {
    instance.contentManager = contentManager;
  }
}
