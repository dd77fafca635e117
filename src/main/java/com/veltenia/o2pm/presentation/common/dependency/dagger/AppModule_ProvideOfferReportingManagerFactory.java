/*
 * Builds an OfferReportingManager from six inputs: a reporting API client, the profile and user
 * repositories, a PriorityReportingAddCTA, an AnalyticsUtil and the location repository. get()
 * asks each provider once, in the order they are declared, hands the results to
 * AppModule.provideOfferReportingManager through the static helper and returns what the module
 * produced after a non-null check. No instance is kept here, so each get() reaches the module
 * again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.util.AnalyticsUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OfferReportingManager from AppModule.provideOfferReportingManager on each get().
 */
public final class AppModule_ProvideOfferReportingManagerFactory implements Factory<OfferReportingManager> {
  private final AppModule module;

  /**
   * Supplies the reporting variant of the geocoded API, a different type from the
   * AuthenticatedGeoCodedPriorityApi taken by the offer, prize draw and profile manager factories,
   * so the two are resolved separately.
   */
  private final Provider<AuthenticatedGeoCodedPriorityReportingApi> apiProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PriorityReportingAddCTA> priorityReportingAddCTAProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Only stores the module and providers; nothing is resolved or validated until get().
   */
  public AppModule_ProvideOfferReportingManagerFactory(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityReportingApi> apiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriorityReportingAddCTA> priorityReportingAddCTAProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.priorityReportingAddCTAProvider = priorityReportingAddCTAProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public OfferReportingManager get() {
    // Arguments are evaluated left to right, so the API provider is asked first and the location
    // repository last; if any throws, the later ones are skipped and no manager is built.
    return provideOfferReportingManager(module, apiProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), priorityReportingAddCTAProvider.get(), analyticsUtilProvider.get(), locationRepositoryProvider.get());
  }

  public static AppModule_ProvideOfferReportingManagerFactory create(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityReportingApi> apiProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PriorityReportingAddCTA> priorityReportingAddCTAProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideOfferReportingManagerFactory(module, apiProvider, profileRepositoryProvider, userRepositoryProvider, priorityReportingAddCTAProvider, analyticsUtilProvider, locationRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, letting a caller skip the providers while keeping the
   * same null check.
   */
  public static OfferReportingManager provideOfferReportingManager(AppModule instance,
      AuthenticatedGeoCodedPriorityReportingApi api,
      ProfileRepository profileRepository,
      UserRepository userRepository,
      PriorityReportingAddCTA priorityReportingAddCTA,
      AnalyticsUtil analyticsUtil,
      LocationRepository locationRepository) {
    // A null from the module becomes a NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferReportingManager(api, profileRepository, userRepository, priorityReportingAddCTA, analyticsUtil, locationRepository));
  }
}
