/*
 * Builds NextInSeriesDomainMapper from a NextInSeriesContentLoader provider, resolving it once per
 * get() and constructing through newInstance(). AudioDetailsViewModel_Factory takes the resulting
 * mapper as one of its twelve inputs.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.articledetails.interaction.NextInSeriesContentLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesDomainMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesDomainMapper_Factory implements Factory<NextInSeriesDomainMapper> {
  private final Provider<NextInSeriesContentLoader> nextInSeriesContentLoaderProvider;

  public NextInSeriesDomainMapper_Factory(Provider<NextInSeriesContentLoader> nextInSeriesContentLoaderProvider) {
    this.nextInSeriesContentLoaderProvider = nextInSeriesContentLoaderProvider;
  }

  @Override
  public NextInSeriesDomainMapper get() {
    // If the loader provider throws, the exception propagates out of get() and no mapper is made.
    return newInstance(nextInSeriesContentLoaderProvider.get());
  }

  public static NextInSeriesDomainMapper_Factory create(Provider<NextInSeriesContentLoader> nextInSeriesContentLoaderProvider) {
    // Each call returns a separate factory bound to the given loader provider.
    return new NextInSeriesDomainMapper_Factory(nextInSeriesContentLoaderProvider);
  }

  public static NextInSeriesDomainMapper newInstance(NextInSeriesContentLoader nextInSeriesContentLoader) {
    return new NextInSeriesDomainMapper(nextInSeriesContentLoader);
  }
}
