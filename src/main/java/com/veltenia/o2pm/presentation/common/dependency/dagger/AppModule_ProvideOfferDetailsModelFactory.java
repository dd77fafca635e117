/*
 * Assembles the offer-details Model from nine collaborators, among them content, profile, offer,
 * hidden-content and rating repositories, a LocationsProvider, a ResourceProvider and an
 * IntentKeeper. Every get() pulls one instance from each provider in the order of the fields and
 * passes them all to AppModule.provideOfferDetailsModel through the static helper, which refuses a
 * null result. The factory holds no Model between calls; any sharing comes from the bound
 * providers or the module.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.offer.OfferManager;
import com.veltenia.o2pm.presentation.content.details.model.LocationsProvider;
import com.veltenia.o2pm.presentation.content.details.model.Model;
import com.veltenia.o2pm.presentation.util.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Model from AppModule.provideOfferDetailsModel on each get().
 */
public final class AppModule_ProvideOfferDetailsModelFactory implements Factory<Model> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationsProvider> locationsProviderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<OfferManager> offerManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * Last in the argument list, so its provider is queried only after the other eight have
   * returned.
   */
  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Stores the module and the nine providers without checking them; each is first used when get()
   * runs.
   */
  public AppModule_ProvideOfferDetailsModelFactory(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationsProvider> locationsProviderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OfferManager> offerManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationsProviderProvider = locationsProviderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.offerManagerProvider = offerManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.intentKeeperProvider = intentKeeperProvider;
  }

  @Override
  public Model get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order, and if one throws, the ones after it are never asked and no Model is built.
    return provideOfferDetailsModel(module, contentRepositoryProvider.get(), locationsProviderProvider.get(), profileManagerProvider.get(), offerManagerProvider.get(), profileRepositoryProvider.get(), hiddenContentRepositoryProvider.get(), ratingRepositoryProvider.get(), resourceProviderProvider.get(), intentKeeperProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order.
   */
  public static AppModule_ProvideOfferDetailsModelFactory create(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationsProvider> locationsProviderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<OfferManager> offerManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    return new AppModule_ProvideOfferDetailsModelFactory(module, contentRepositoryProvider, locationsProviderProvider, profileManagerProvider, offerManagerProvider, profileRepositoryProvider, hiddenContentRepositoryProvider, ratingRepositoryProvider, resourceProviderProvider, intentKeeperProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies get a checked Model without going
   * through providers; get() routes through here too, so both paths share the same null check.
   */
  public static Model provideOfferDetailsModel(AppModule instance,
      ContentRepository contentRepository,
      LocationsProvider locationsProvider,
      ProfileManager profileManager,
      OfferManager offerManager,
      ProfileRepository profileRepository,
      HiddenContentRepository hiddenContentRepository,
      RatingRepository ratingRepository,
      ResourceProvider resourceProvider,
      IntentKeeper intentKeeper) {
    // If AppModule returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // Model returned from this class is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsModel(contentRepository, locationsProvider, profileManager, offerManager, profileRepository, hiddenContentRepository, ratingRepository, resourceProvider, intentKeeper));
  }
}
