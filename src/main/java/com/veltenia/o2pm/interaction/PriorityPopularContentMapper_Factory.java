/*
 * Builds PriorityPopularContentMapper from a ProfileRepository and a ContentDomainMapper. The two
 * providers are fixed at construction, and each get() resolves the profile repository first and
 * the mapper second before passing both to newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityPopularContentMapper on every get(), built from the providers it was created with.
 */
public final class PriorityPopularContentMapper_Factory implements Factory<PriorityPopularContentMapper> {
  /**
   * Unlike most factories in this package, this one needs the profile repository rather than the
   * content repository.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  public PriorityPopularContentMapper_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
  }

  @Override
  public PriorityPopularContentMapper get() {
    // If the profile repository provider throws, the mapper provider is never asked and no
    // instance is returned.
    return newInstance(profileRepositoryProvider.get(), contentDomainMapperProvider.get());
  }

  public static PriorityPopularContentMapper_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider) {
    return new PriorityPopularContentMapper_Factory(profileRepositoryProvider, contentDomainMapperProvider);
  }

  public static PriorityPopularContentMapper newInstance(ProfileRepository profileRepository,
      ContentDomainMapper contentDomainMapper) {
    // Arguments are passed straight through in parameter order; no dependency is checked or
    // wrapped here.
    return new PriorityPopularContentMapper(profileRepository, contentDomainMapper);
  }
}
