/*
 * Fills a FaqFragment's four injected fields, the FAQ loader, navigator, UI thread queue and FAQ
 * command, by reading each provider once per injectMembers call and writing the field directly.
 * FaqFragment builds its presenter from the thread queue and command right after injection.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqsLoader> faqLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider;

  private final Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider;

  public FaqFragment_MembersInjector(Provider<FaqsLoader> faqLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider,
      Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider) {
    this.faqLoaderProvider = faqLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.faqCommandProvider = faqCommandProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqsLoader> faqLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider,
      Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider) {
    return new FaqFragment_MembersInjector(faqLoaderProvider, navigatorProvider, uiThreadQueueProvider, faqCommandProvider);
  }

  /**
   * No base class setters are called here, unlike the activity injectors, so only FaqFragment's
   * own fields are filled.
   */
  @Override
  public void injectMembers(FaqFragment instance) {
    injectFaqLoader(instance, faqLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectFaqCommand(instance, faqCommandProvider.get());
  }

  /**
   * Each static setter writes a package-visible field directly, so these FaqFragment fields must
   * stay non-private.
   */
  public static void injectFaqLoader(FaqFragment instance, FaqsLoader faqLoader) {
    instance.faqLoader = faqLoader;
  }

  public static void injectNavigator(FaqFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * This value and the FAQ command below are the two the fragment passes to FaqPresenter.
   */
  public static void injectUiThreadQueue(FaqFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectFaqCommand(FaqFragment instance, FaqCommand faqCommand) {
    instance.faqCommand = faqCommand;
  }
}
