/*
 * Dagger factory that builds ProcessExecutorImpl from a Handler provider. get asks the provider
 * for a Handler and constructs a new executor on each call. create and newInstance are static
 * entry points for graph wiring and for direct construction.
 */
package com.veltenia.o2pm.legacy.services.processes.impl;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessExecutorImpl_Factory implements Factory<ProcessExecutorImpl> {
  private final Provider<Handler> mainHandlerProvider;

  public ProcessExecutorImpl_Factory(Provider<Handler> mainHandlerProvider) {
    this.mainHandlerProvider = mainHandlerProvider;
  }

  @Override
  public ProcessExecutorImpl get() {
    // The provider is queried again on every call.
    return newInstance(mainHandlerProvider.get());
  }

  public static ProcessExecutorImpl_Factory create(Provider<Handler> mainHandlerProvider) {
    return new ProcessExecutorImpl_Factory(mainHandlerProvider);
  }

  public static ProcessExecutorImpl newInstance(Handler mainHandler) {
    return new ProcessExecutorImpl(mainHandler);
  }
}
