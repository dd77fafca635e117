/*
 * Dagger members injector that sets the InterestCategoriesRepository field on an existing
 * MedalliaHelper. injectMembers takes a value from the provider on each call. The static
 * injectInterestCategoriesRepository is also called directly by MedalliaHelper_Factory right after
 * it constructs a helper.
 */
package com.veltenia.o2pm.app.medallia;

import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalliaHelper_MembersInjector implements MembersInjector<MedalliaHelper> {
  private final Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider;

  public MedalliaHelper_MembersInjector(Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider) {
    this.interestCategoriesRepositoryProvider = interestCategoriesRepositoryProvider;
  }

  public static MembersInjector<MedalliaHelper> create(
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider) {
    return new MedalliaHelper_MembersInjector(interestCategoriesRepositoryProvider);
  }

  @Override
  public void injectMembers(MedalliaHelper instance) {
    injectInterestCategoriesRepository(instance, interestCategoriesRepositoryProvider.get());
  }

  public static void injectInterestCategoriesRepository(MedalliaHelper instance,
      InterestCategoriesRepository interestCategoriesRepository) {
    // Writes the field directly, so MedalliaHelper's interestCategoriesRepository field must stay
    // non-private and visible within this package.
    instance.interestCategoriesRepository = interestCategoriesRepository;
  }
}
