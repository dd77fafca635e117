/*
 * Builds NextInSeriesVideoDomainMapper for the dependency graph: the factory keeps a provider of
 * VideoNextInSeriesContentLoader, and each get() obtains a loader and passes it to newInstance,
 * which calls the constructor.
 */
package com.veltenia.o2pm.article.video.mapper;

import com.veltenia.o2pm.article.video.interaction.VideoNextInSeriesContentLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesVideoDomainMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesVideoDomainMapper_Factory implements Factory<NextInSeriesVideoDomainMapper> {
  private final Provider<VideoNextInSeriesContentLoader> nextInSeriesContentLoaderProvider;

  public NextInSeriesVideoDomainMapper_Factory(Provider<VideoNextInSeriesContentLoader> nextInSeriesContentLoaderProvider) {
    this.nextInSeriesContentLoaderProvider = nextInSeriesContentLoaderProvider;
  }

  @Override
  public NextInSeriesVideoDomainMapper get() {
    // The loader is fetched per call, so a cached loader is shared only when the provider is
    // scoped to return one.
    return newInstance(nextInSeriesContentLoaderProvider.get());
  }

  public static NextInSeriesVideoDomainMapper_Factory create(Provider<VideoNextInSeriesContentLoader> nextInSeriesContentLoaderProvider) {
    return new NextInSeriesVideoDomainMapper_Factory(nextInSeriesContentLoaderProvider);
  }

  /**
   * Static, so a caller that already holds a loader can build the mapper without any provider.
   */
  public static NextInSeriesVideoDomainMapper newInstance(VideoNextInSeriesContentLoader nextInSeriesContentLoader) {
    return new NextInSeriesVideoDomainMapper(nextInSeriesContentLoader);
  }
}
