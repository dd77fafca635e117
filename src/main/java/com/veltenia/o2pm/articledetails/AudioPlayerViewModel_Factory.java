/*
 * Builds AudioPlayerViewModel for Dagger from nine providers: five mappers for player state,
 * sharing, duration, progress and audio domain data, plus a music service connection, player
 * analytics, schedulers and an AndroidResources instance. Each get() asks each provider once in
 * parameter order and passes the results to newInstance(), which calls the constructor. The
 * duration and progress mappers both come from factories in this package that take a
 * DurationFormatter. The view model therefore also depends on DurationFormatter_Factory and its
 * StringFormatter and AndroidResources inputs.
 */
package com.veltenia.o2pm.articledetails;

import com.veltenia.o2pm.articledetails.analytics.AudioPlayerAnalytics;
import com.veltenia.o2pm.articledetails.mapper.AudioDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.AudioPlayerModelMapper;
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper;
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper;
import com.veltenia.o2pm.articledetails.mapper.ShareModelMapper;
import com.veltenia.o2pm.articledetails.service.MusicServiceConnection;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.rx.PrioritySchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AudioPlayerViewModel on every get(), built from the providers it was created with.
 */
public final class AudioPlayerViewModel_Factory implements Factory<AudioPlayerViewModel> {
  private final Provider<AudioPlayerModelMapper> audioPlayerModelMapperProvider;

  private final Provider<ShareModelMapper> shareModelMapperProvider;

  private final Provider<MusicServiceConnection> musicServiceConnectionProvider;

  private final Provider<MusicDurationModelMapper> durationModelMapperProvider;

  private final Provider<MusicProgressModelMapper> musicProgressModelMapperProvider;

  private final Provider<AudioDomainMapper> audioDomainMapperProvider;

  private final Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

  private final Provider<PrioritySchedulers> schedulersProvider;

  /**
   * Named contextProvider but typed as AndroidResources. Its value becomes the last constructor
   * argument of the view model.
   */
  private final Provider<AndroidResources> contextProvider;

  /**
   * All nine parameter types differ, so reordering this list or the one in newInstance() fails to
   * compile rather than passing the wrong object.
   */
  public AudioPlayerViewModel_Factory(Provider<AudioPlayerModelMapper> audioPlayerModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MusicDurationModelMapper> durationModelMapperProvider,
      Provider<MusicProgressModelMapper> musicProgressModelMapperProvider,
      Provider<AudioDomainMapper> audioDomainMapperProvider,
      Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider,
      Provider<PrioritySchedulers> schedulersProvider,
      Provider<AndroidResources> contextProvider) {
    this.audioPlayerModelMapperProvider = audioPlayerModelMapperProvider;
    this.shareModelMapperProvider = shareModelMapperProvider;
    this.musicServiceConnectionProvider = musicServiceConnectionProvider;
    this.durationModelMapperProvider = durationModelMapperProvider;
    this.musicProgressModelMapperProvider = musicProgressModelMapperProvider;
    this.audioDomainMapperProvider = audioDomainMapperProvider;
    this.audioPlayerAnalyticsProvider = audioPlayerAnalyticsProvider;
    this.schedulersProvider = schedulersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlayerViewModel get() {
    // Arguments are evaluated left to right. An exception from one provider stops the later
    // providers from being called, and no view model is built.
    return newInstance(audioPlayerModelMapperProvider.get(), shareModelMapperProvider.get(), musicServiceConnectionProvider.get(), durationModelMapperProvider.get(), musicProgressModelMapperProvider.get(), audioDomainMapperProvider.get(), audioPlayerAnalyticsProvider.get(), schedulersProvider.get(), contextProvider.get());
  }

  /**
   * Returns a new factory per call that holds the given providers. No shared instance is kept,
   * because each factory carries its own providers.
   */
  public static AudioPlayerViewModel_Factory create(Provider<AudioPlayerModelMapper> audioPlayerModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<MusicServiceConnection> musicServiceConnectionProvider,
      Provider<MusicDurationModelMapper> durationModelMapperProvider,
      Provider<MusicProgressModelMapper> musicProgressModelMapperProvider,
      Provider<AudioDomainMapper> audioDomainMapperProvider,
      Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider,
      Provider<PrioritySchedulers> schedulersProvider,
      Provider<AndroidResources> contextProvider) {
    return new AudioPlayerViewModel_Factory(audioPlayerModelMapperProvider, shareModelMapperProvider, musicServiceConnectionProvider, durationModelMapperProvider, musicProgressModelMapperProvider, audioDomainMapperProvider, audioPlayerAnalyticsProvider, schedulersProvider, contextProvider);
  }

  public static AudioPlayerViewModel newInstance(AudioPlayerModelMapper audioPlayerModelMapper,
      ShareModelMapper shareModelMapper,
      MusicServiceConnection musicServiceConnection,
      MusicDurationModelMapper durationModelMapper,
      MusicProgressModelMapper musicProgressModelMapper,
      AudioDomainMapper audioDomainMapper,
      AudioPlayerAnalytics audioPlayerAnalytics,
      PrioritySchedulers schedulers,
      AndroidResources context) {
    // Builds a fresh view model on each call. get() routes through here, so the Dagger path and
    // direct calls use the same constructor call.
    return new AudioPlayerViewModel(audioPlayerModelMapper, shareModelMapper, musicServiceConnection, durationModelMapper, musicProgressModelMapper, audioDomainMapper, audioPlayerAnalytics, schedulers, context);
  }
}
