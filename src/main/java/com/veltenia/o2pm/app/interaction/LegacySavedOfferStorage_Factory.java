/*
 * Builds LegacySavedOfferStorage objects for Dagger from a ProfileRepository provider and a
 * ContentRepository provider. get() takes one value from each provider and hands both to
 * newInstance, which calls the two-argument constructor. create() wraps the providers in a
 * factory, and newInstance serves callers that already hold the repositories.
 */
package com.veltenia.o2pm.app.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacySavedOfferStorage_Factory implements Factory<LegacySavedOfferStorage> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  public LegacySavedOfferStorage_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public LegacySavedOfferStorage get() {
    // The profile repository goes first and the content repository second, matching the
    // constructor's parameter order.
    return newInstance(
        profileRepositoryProvider.get(), contentRepositoryProvider.get());
  }

  public static LegacySavedOfferStorage_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider) {
    return new LegacySavedOfferStorage_Factory(profileRepositoryProvider, contentRepositoryProvider);
  }

  public static LegacySavedOfferStorage newInstance(
      ProfileRepository profileRepository, ContentRepository contentRepository) {
    return new LegacySavedOfferStorage(profileRepository, contentRepository);
  }
}
