/*
 * Dagger factory that builds a MedalliaHelper with its no-argument constructor and then
 * field-injects an InterestCategoriesRepository. Each get call creates a new helper and takes a
 * fresh value from the provider.
 */
package com.veltenia.o2pm.app.medallia;

import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalliaHelper_Factory implements Factory<MedalliaHelper> {
  private final Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider;

  public MedalliaHelper_Factory(Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider) {
    this.interestCategoriesRepositoryProvider = interestCategoriesRepositoryProvider;
  }

  @Override
  public MedalliaHelper get() {
    MedalliaHelper instance = newInstance();
    // The repository is assigned only after construction, so MedalliaHelper's constructor cannot
    // rely on it.
    MedalliaHelper_MembersInjector.injectInterestCategoriesRepository(instance, interestCategoriesRepositoryProvider.get());
    return instance;
  }

  public static MedalliaHelper_Factory create(
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider) {
    return new MedalliaHelper_Factory(interestCategoriesRepositoryProvider);
  }

  public static MedalliaHelper newInstance() {
    return new MedalliaHelper();
  }
}
