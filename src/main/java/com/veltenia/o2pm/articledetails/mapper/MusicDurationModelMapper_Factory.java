/*
 * Builds MusicDurationModelMapper for Dagger from a single DurationFormatter provider. get() calls
 * it once per request and then constructs through newInstance(). The mapper is one of the inputs
 * that AudioPlayerViewModel_Factory resolves.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.articledetails.formatter.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MusicDurationModelMapper on every get(), built from the providers it was created with.
 */
public final class MusicDurationModelMapper_Factory implements Factory<MusicDurationModelMapper> {
  private final Provider<DurationFormatter> durationFormatterProvider;

  public MusicDurationModelMapper_Factory(Provider<DurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public MusicDurationModelMapper get() {
    // If the formatter provider throws, the exception leaves get() and no mapper is built.
    return newInstance(durationFormatterProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared instance used by the dependency-free
   * factories.
   */
  public static MusicDurationModelMapper_Factory create(Provider<DurationFormatter> durationFormatterProvider) {
    return new MusicDurationModelMapper_Factory(durationFormatterProvider);
  }

  public static MusicDurationModelMapper newInstance(DurationFormatter durationFormatter) {
    return new MusicDurationModelMapper(durationFormatter);
  }
}
