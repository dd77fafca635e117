/*
 * Builds PriorityContentManager instances for Dagger from twelve providers, one for each
 * constructor argument. The constructor only stores the providers and resolves nothing. Each get
 * call asks every provider for a value, in constructor order, and passes the values to
 * newInstance, which calls the PriorityContentManager constructor directly. create is a static
 * alternative to the constructor with the same parameter list. newInstance can also be called on
 * its own when the dependencies are already resolved.
 */
package com.veltenia.o2pm.app.content;

import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a Provider of
 * PriorityContentManager is expected.
 */
public final class PriorityContentManager_Factory implements Factory<PriorityContentManager> {
  /**
   * The fields hold providers rather than values, so each dependency is looked up again on every
   * get. Whether that yields a new or a shared object depends on each provider's own scoping.
   */
  private final Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider;

  private final Provider<AuthenticatedGeoCodedPriorityApi> authenticatedApiProvider;

  private final Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> prefCaptureApiProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileCreator> profileCreatorProvider;

  private final Provider<UnAuthenticatedGeoCodedPriorityContentApi> contentApiProvider;

  private final Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider;

  /**
   * The parameter order must match the argument order that get and create use. All twelve
   * parameter types differ, so a misplaced provider fails to compile rather than being passed
   * silently.
   */
  public PriorityContentManager_Factory(
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedApiProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> prefCaptureApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<UnAuthenticatedGeoCodedPriorityContentApi> contentApiProvider,
      Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider) {
    this.apiProvider = apiProvider;
    this.authenticatedApiProvider = authenticatedApiProvider;
    this.prefCaptureApiProvider = prefCaptureApiProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.interestCategoriesRepositoryProvider = interestCategoriesRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileCreatorProvider = profileCreatorProvider;
    this.contentApiProvider = contentApiProvider;
    this.authenticatedEncryptionApiProvider = authenticatedEncryptionApiProvider;
  }

  /**
   * Resolves the twelve providers left to right on each call, so a provider that throws stops
   * construction before the manager exists. Two get calls build two separate managers.
   */
  @Override public PriorityContentManager get() {
    return newInstance(apiProvider.get(), authenticatedApiProvider.get(), prefCaptureApiProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), interestCategoriesRepositoryProvider.get(), locationRepositoryProvider.get(), hiddenContentRepositoryProvider.get(), userRepositoryProvider.get(), profileCreatorProvider.get(), contentApiProvider.get(), authenticatedEncryptionApiProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks. A null provider only fails
   * later, when get dereferences it.
   */
  public static PriorityContentManager_Factory create(
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedApiProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> prefCaptureApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<UnAuthenticatedGeoCodedPriorityContentApi> contentApiProvider,
      Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider) {
    return new PriorityContentManager_Factory(apiProvider, authenticatedApiProvider, prefCaptureApiProvider, contentRepositoryProvider, profileRepositoryProvider, interestCategoriesRepositoryProvider, locationRepositoryProvider, hiddenContentRepositoryProvider, userRepositoryProvider, profileCreatorProvider, contentApiProvider, authenticatedEncryptionApiProvider);
  }

  /**
   * Builds a manager directly from already resolved dependencies. get routes through this method,
   * so both paths construct the object the same way.
   */
  public static PriorityContentManager newInstance(UnAuthenticatedGeoCodedPriorityApi api,
      AuthenticatedGeoCodedPriorityApi authenticatedApi,
      AuthenticatedGeoCodedPriorityPrefCaptureApi prefCaptureApi,
      ContentRepository contentRepository, ProfileRepository profileRepository,
      InterestCategoriesRepository interestCategoriesRepository,
      LocationRepository locationRepository,
      HiddenContentRepository hiddenContentRepository, UserRepository userRepository,
      ProfileCreator profileCreator, UnAuthenticatedGeoCodedPriorityContentApi contentApi,
      AuthenticatedEncryptionApi authenticatedEncryptionApi) {
    return new PriorityContentManager(api, authenticatedApi, prefCaptureApi, contentRepository, profileRepository, interestCategoriesRepository, locationRepository, hiddenContentRepository, userRepository, profileCreator, contentApi, authenticatedEncryptionApi);
  }
}
