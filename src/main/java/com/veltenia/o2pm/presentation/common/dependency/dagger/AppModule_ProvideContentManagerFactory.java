/*
 * Obtains a ContentManager by calling provideContentManager on a stored AppModule with twelve
 * resolved dependencies. The constructor and create() only save the module and the twelve
 * providers. get() resolves every provider in field order and passes the values, plus the module,
 * to the static provideContentManager(). That method forwards them to the module and rejects a
 * null result through Dagger's Preconditions, so get() either returns a non-null ContentManager or
 * throws. Nothing is stored between calls, so each get() asks the module again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ContentManager from AppModule.provideContentManager on each get().
 */
public final class AppModule_ProvideContentManagerFactory implements Factory<ContentManager> {
  /**
   * The module is the receiver of the building call, not a dependency of it. It is therefore held
   * directly rather than behind a Provider.
   */
  private final AppModule module;

  /**
   * Twelve providers are held: five of API types, and seven of repositories and a profile creator.
   * Their field order is the argument order used by get(), so the fields, constructor and both
   * static methods must list them identically.
   */
  private final Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider;

  private final Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider;

  private final Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> authenticatedGeoCodedPriorityPrefCaptureApiProvider;

  /**
   * ContentRepository and HiddenContentRepository are also the types supplied by
   * AppModule_ProvideContentRepositoryFactory and AppModule_ProvideHiddenContentRepositoryFactory.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileCreator> profileCreatorProvider;

  /**
   * These last two API providers sit after the profile creator, not beside the other three APIs.
   * Keep this position, because values reach the module method by position.
   */
  private final Provider<UnAuthenticatedGeoCodedPriorityContentApi> unAuthenticatedGeoCodedPriorityContentApiProvider;

  private final Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider;

  /**
   * Only assigns fields, with no provider invoked and nothing null-checked. A null provider fails
   * at get() with a NullPointerException, and a null module fails when provideContentManager calls
   * through it.
   */
  public AppModule_ProvideContentManagerFactory(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> authenticatedGeoCodedPriorityPrefCaptureApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<UnAuthenticatedGeoCodedPriorityContentApi> unAuthenticatedGeoCodedPriorityContentApiProvider,
      Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider) {
    this.module = module;
    this.unAuthenticatedGeoCodedPriorityApiProvider = unAuthenticatedGeoCodedPriorityApiProvider;
    this.authenticatedGeoCodedPriorityApiProvider = authenticatedGeoCodedPriorityApiProvider;
    this.authenticatedGeoCodedPriorityPrefCaptureApiProvider = authenticatedGeoCodedPriorityPrefCaptureApiProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.interestCategoriesRepositoryProvider = interestCategoriesRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileCreatorProvider = profileCreatorProvider;
    this.unAuthenticatedGeoCodedPriorityContentApiProvider = unAuthenticatedGeoCodedPriorityContentApiProvider;
    this.authenticatedEncryptionApiProvider = authenticatedEncryptionApiProvider;
  }

  @Override
  public ContentManager get() {
    // Thirteen arguments, the module plus twelve resolved values, are evaluated left to right, so
    // the providers run in field order. If one throws, the remaining providers are skipped and the
    // module method is never reached.
    return provideContentManager(module, unAuthenticatedGeoCodedPriorityApiProvider.get(), authenticatedGeoCodedPriorityApiProvider.get(), authenticatedGeoCodedPriorityPrefCaptureApiProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), interestCategoriesRepositoryProvider.get(), locationRepositoryProvider.get(), hiddenContentRepositoryProvider.get(), userRepositoryProvider.get(), profileCreatorProvider.get(), unAuthenticatedGeoCodedPriorityContentApiProvider.get(), authenticatedEncryptionApiProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static AppModule_ProvideContentManagerFactory create(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> authenticatedGeoCodedPriorityPrefCaptureApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileCreator> profileCreatorProvider,
      Provider<UnAuthenticatedGeoCodedPriorityContentApi> unAuthenticatedGeoCodedPriorityContentApiProvider,
      Provider<AuthenticatedEncryptionApi> authenticatedEncryptionApiProvider) {
    return new AppModule_ProvideContentManagerFactory(module, unAuthenticatedGeoCodedPriorityApiProvider, authenticatedGeoCodedPriorityApiProvider, authenticatedGeoCodedPriorityPrefCaptureApiProvider, contentRepositoryProvider, profileRepositoryProvider, interestCategoriesRepositoryProvider, locationRepositoryProvider, hiddenContentRepositoryProvider, userRepositoryProvider, profileCreatorProvider, unAuthenticatedGeoCodedPriorityContentApiProvider, authenticatedEncryptionApiProvider);
  }

  /**
   * Lets callers pass resolved objects without providers. The module receives them in exactly this
   * order.
   */
  public static ContentManager provideContentManager(AppModule instance,
      UnAuthenticatedGeoCodedPriorityApi unAuthenticatedGeoCodedPriorityApi,
      AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi,
      AuthenticatedGeoCodedPriorityPrefCaptureApi authenticatedGeoCodedPriorityPrefCaptureApi,
      ContentRepository contentRepository,
      ProfileRepository profileRepository,
      InterestCategoriesRepository interestCategoriesRepository,
      LocationRepository locationRepository,
      HiddenContentRepository hiddenContentRepository,
      UserRepository userRepository,
      ProfileCreator profileCreator,
      UnAuthenticatedGeoCodedPriorityContentApi unAuthenticatedGeoCodedPriorityContentApi,
      AuthenticatedEncryptionApi authenticatedEncryptionApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null ContentManager never leaves this factory. A non-null result is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideContentManager(unAuthenticatedGeoCodedPriorityApi, authenticatedGeoCodedPriorityApi, authenticatedGeoCodedPriorityPrefCaptureApi, contentRepository, profileRepository, interestCategoriesRepository, locationRepository, hiddenContentRepository, userRepository, profileCreator, unAuthenticatedGeoCodedPriorityContentApi, authenticatedEncryptionApi));
  }
}
