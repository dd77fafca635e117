/*
 * Builds GroupAvailabilityMapper objects for Dagger from a content repository and a profile
 * repository. Both providers are stored at construction but queried only inside get(), so each
 * get() resolves the two repositories at that moment and wraps them in a new mapper.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupAvailabilityMapper_Factory implements Factory<GroupAvailabilityMapper> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GroupAvailabilityMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GroupAvailabilityMapper get() {
    // Each provider is asked once per call; whether mappers share a repository depends on what the
    // providers return, not on this factory.
    return newInstance(contentRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GroupAvailabilityMapper_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GroupAvailabilityMapper_Factory(contentRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Direct path for callers already holding both repositories; no provider is touched.
   */
  public static GroupAvailabilityMapper newInstance(ContentRepository contentRepository,
      ProfileRepository profileRepository) {
    return new GroupAvailabilityMapper(contentRepository, profileRepository);
  }
}
