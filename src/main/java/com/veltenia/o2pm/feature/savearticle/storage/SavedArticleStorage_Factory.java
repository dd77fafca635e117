/*
 * Builds SavedArticleStorage from a ProfileRepository provider; the storage is the second
 * dependency of SaveArticleUsecase. ProfileRepository is also a ContentUtility dependency, so both
 * rely on what that one binding provides.
 */
package com.veltenia.o2pm.feature.savearticle.storage;

import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SavedArticleStorage on every get(), built from the providers it was created with.
 */
public final class SavedArticleStorage_Factory implements Factory<SavedArticleStorage> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SavedArticleStorage_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SavedArticleStorage get() {
    // A new storage object on every call, over whatever repository the provider returns.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SavedArticleStorage_Factory create(Provider<ProfileRepository> profileRepositoryProvider) {
    return new SavedArticleStorage_Factory(profileRepositoryProvider);
  }

  public static SavedArticleStorage newInstance(ProfileRepository profileRepository) {
    return new SavedArticleStorage(profileRepository);
  }
}
