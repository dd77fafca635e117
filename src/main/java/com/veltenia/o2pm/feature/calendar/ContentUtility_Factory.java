/*
 * Builds ContentUtility from three repository providers: content, profile and hidden content.
 * get() resolves the three in that order and hands them to newInstance. Both
 * CalendarViewModel_Factory and CheckNativeCalendarEventAdded_Factory then take ContentUtility as
 * a dependency.
 */
package com.veltenia.o2pm.feature.calendar;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ContentUtility on every get(), built from the providers it was created with.
 */
public final class ContentUtility_Factory implements Factory<ContentUtility> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  public ContentUtility_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider) {
    // Providers are kept as given; a null provider is only noticed when get() calls it.
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
  }

  @Override
  public ContentUtility get() {
    // Each call asks all three providers again, so repeated get() calls yield distinct
    // ContentUtility objects even when the repositories behind them are shared.
    return newInstance(contentRepositoryProvider.get(), profileRepositoryProvider.get(), hiddenContentRepositoryProvider.get());
  }

  public static ContentUtility_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider) {
    return new ContentUtility_Factory(contentRepositoryProvider, profileRepositoryProvider, hiddenContentRepositoryProvider);
  }

  /**
   * Lets a caller with resolved repositories build the object directly, in the same argument order
   * as the constructor.
   */
  public static ContentUtility newInstance(ContentRepository contentRepository,
      ProfileRepository profileRepository,
      HiddenContentRepository hiddenContentRepository) {
    return new ContentUtility(contentRepository, profileRepository, hiddenContentRepository);
  }
}
