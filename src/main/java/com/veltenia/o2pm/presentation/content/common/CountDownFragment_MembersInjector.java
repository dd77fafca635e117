/*
 * Dagger injector that fills a CountDownFragment's uiThreadQueue and safeTimer fields.
 * injectMembers fetches one value from each provider per call and assigns the fields directly, so
 * those fields must stay non-private. The static inject methods let each field be set on its own.
 */
package com.veltenia.o2pm.presentation.content.common;

import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountDownFragment_MembersInjector implements MembersInjector<CountDownFragment> {
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SafeTimer> safeTimerProvider;

  public CountDownFragment_MembersInjector(Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SafeTimer> safeTimerProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.safeTimerProvider = safeTimerProvider;
  }

  public static MembersInjector<CountDownFragment> create(
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SafeTimer> safeTimerProvider) {
    return new CountDownFragment_MembersInjector(uiThreadQueueProvider, safeTimerProvider);
  }

  @Override
  public void injectMembers(CountDownFragment instance) {
    // Whether each get returns a new or a shared object depends on the provider passed to the
    // constructor.
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectSafeTimer(instance, safeTimerProvider.get());
  }

  public static void injectUiThreadQueue(CountDownFragment instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectSafeTimer(CountDownFragment instance, SafeTimer safeTimer) {
    instance.safeTimer = safeTimer;
  }
}
