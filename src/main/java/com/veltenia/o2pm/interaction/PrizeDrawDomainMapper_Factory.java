/*
 * Builds PrizeDrawDomainMapper from an InterestCategoryMapper and a ProfileRepository. Each get()
 * resolves the category mapper first, then the profile repository, and passes both to newInstance.
 * NoContentsDomainMapper_Factory takes a provider of PrizeDrawDomainMapper, so this factory can
 * run as one step of building that mapper.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrizeDrawDomainMapper on every get(), built from the providers it was created with.
 */
public final class PrizeDrawDomainMapper_Factory implements Factory<PrizeDrawDomainMapper> {
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  /**
   * Stored as given; a null provider fails only when get() calls it.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PrizeDrawDomainMapper_Factory(Provider<InterestCategoryMapper> interestCategoryMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PrizeDrawDomainMapper get() {
    // One lookup per provider per call, in parameter order; if the first throws, the profile
    // repository is never fetched.
    return newInstance(interestCategoryMapperProvider.get(), profileRepositoryProvider.get());
  }

  public static PrizeDrawDomainMapper_Factory create(Provider<InterestCategoryMapper> interestCategoryMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PrizeDrawDomainMapper_Factory(interestCategoryMapperProvider, profileRepositoryProvider);
  }

  public static PrizeDrawDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper,
      ProfileRepository profileRepository) {
    // Lets a caller supply both dependencies directly, without Dagger providers.
    return new PrizeDrawDomainMapper(interestCategoryMapper, profileRepository);
  }
}
