/*
 * Builds OfferDetailsModel objects for dependency injection by keeping one Provider for each of
 * the model's nine constructor dependencies. The injection graph calls create with those
 * providers, and each get call pulls one value from every provider and passes them to newInstance,
 * which calls the model constructor directly. No model is cached here, so each get call builds a
 * new OfferDetailsModel. Whether its dependencies are shared between models depends on how each
 * provider is scoped. Callers that already hold the dependencies can call newInstance without any
 * providers.
 */
package com.veltenia.o2pm.presentation.content.details.model;

import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.offer.OfferManager;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsModel_Factory implements Factory<OfferDetailsModel> {
  /**
   * Every provider field is final and assigned once in the constructor, and get reads them in the
   * same order as the OfferDetailsModel constructor parameters.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationsProvider> offerLocationsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<OfferManager> offerManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * This field lacks the Provider suffix the other fields use, but it still wraps a
   * ResourceProvider, so get must unwrap it like the rest.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  public OfferDetailsModel_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationsProvider> offerLocationsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OfferManager> offerManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.offerLocationsProvider = offerLocationsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.intentKeeperProvider = intentKeeperProvider;
  }

  @Override
  public OfferDetailsModel get() {
    // Every provider is asked again on each call, so a provider that creates objects gives each
    // model its own fresh dependency. The nine argument types all differ, so passing them in the
    // wrong order would fail to compile rather than wire the model wrongly.
    return newInstance(contentRepositoryProvider.get(), offerLocationsProvider.get(), profileManagerProvider.get(), offerManagerProvider.get(), profileRepositoryProvider.get(), hiddenContentRepositoryProvider.get(), ratingRepositoryProvider.get(), resourceProvider.get(), intentKeeperProvider.get());
  }

  public static OfferDetailsModel_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationsProvider> offerLocationsProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OfferManager> offerManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    // Does the same as the constructor and adds no checks, so any null provider is only noticed
    // later, when get calls it.
    return new OfferDetailsModel_Factory(contentRepositoryProvider, offerLocationsProvider, profileManagerProvider, offerManagerProvider, profileRepositoryProvider, hiddenContentRepositoryProvider, ratingRepositoryProvider, resourceProvider, intentKeeperProvider);
  }

  public static OfferDetailsModel newInstance(ContentRepository contentRepository,
      LocationsProvider offerLocations, ProfileManager profileManager, OfferManager offerManager,
      ProfileRepository profileRepository, HiddenContentRepository hiddenContentRepository,
      RatingRepository ratingRepository, ResourceProvider resourceProvider,
      IntentKeeper intentKeeper) {
    // Skips the providers entirely, so the caller decides which instances the model shares.
    return new OfferDetailsModel(contentRepository, offerLocations, profileManager, offerManager, profileRepository, hiddenContentRepository, ratingRepository, resourceProvider, intentKeeper);
  }
}
