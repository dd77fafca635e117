/*
 * Builds MusicProgressModelMapper for Dagger from one DurationFormatter provider. The provider is
 * resolved once per get(), and the mapper is then constructed through newInstance().
 * AudioPlayerViewModel_Factory consumes the result alongside the duration mapper, which takes the
 * same formatter type.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.articledetails.formatter.DurationFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MusicProgressModelMapper on every get(), built from the providers it was created with.
 */
public final class MusicProgressModelMapper_Factory implements Factory<MusicProgressModelMapper> {
  private final Provider<DurationFormatter> durationFormatterProvider;

  public MusicProgressModelMapper_Factory(Provider<DurationFormatter> durationFormatterProvider) {
    this.durationFormatterProvider = durationFormatterProvider;
  }

  @Override
  public MusicProgressModelMapper get() {
    // The formatter is fetched again on every call, so whether two mappers share one formatter
    // depends on how that provider is bound.
    return newInstance(durationFormatterProvider.get());
  }

  public static MusicProgressModelMapper_Factory create(Provider<DurationFormatter> durationFormatterProvider) {
    return new MusicProgressModelMapper_Factory(durationFormatterProvider);
  }

  public static MusicProgressModelMapper newInstance(DurationFormatter durationFormatter) {
    return new MusicProgressModelMapper(durationFormatter);
  }
}
