/*
 * Builds ArticleSummaryDomainMapper objects that depend on an InterestCategoryMapper and a
 * ProfileRepository. Each get() resolves both providers afresh and hands the results to the
 * mapper's constructor, so the factory keeps no state between calls beyond the two stored
 * providers.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleSummaryDomainMapper_Factory implements Factory<ArticleSummaryDomainMapper> {
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ArticleSummaryDomainMapper_Factory(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ArticleSummaryDomainMapper get() {
    // The provider order here, category mapper first and profile repository second, must match
    // newInstance's parameter list; the types differ, so a mismatch would fail to compile rather
    // than mis-wire the mapper.
    return newInstance(interestCategoryMapperProvider.get(), profileRepositoryProvider.get());
  }

  public static ArticleSummaryDomainMapper_Factory create(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ArticleSummaryDomainMapper_Factory(interestCategoryMapperProvider, profileRepositoryProvider);
  }

  public static ArticleSummaryDomainMapper newInstance(
      InterestCategoryMapper interestCategoryMapper, ProfileRepository profileRepository) {
    return new ArticleSummaryDomainMapper(interestCategoryMapper, profileRepository);
  }
}
