/*
 * Builds an InAppRatingRepository by resolving the rating preference from its provider and passing
 * it to the application module's provide method, then rejecting a null result. get() is the lazy
 * path. The static provideInAppRatingRepository lets a caller pass a preference it has already
 * resolved.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.rating.InAppRatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InAppRatingRepository from AppModule.provideInAppRatingRepository on each get().
 */
public final class AppModule_ProvideInAppRatingRepositoryFactory implements Factory<InAppRatingRepository> {
  private final AppModule module;

  /**
   * Queried again on every get(), so this provider's own behaviour decides whether repositories
   * share one preference.
   */
  private final Provider<InAppRatingPreference> inAppRatingPreferenceProvider;

  public AppModule_ProvideInAppRatingRepositoryFactory(AppModule module,
      Provider<InAppRatingPreference> inAppRatingPreferenceProvider) {
    this.module = module;
    this.inAppRatingPreferenceProvider = inAppRatingPreferenceProvider;
  }

  @Override
  public InAppRatingRepository get() {
    return provideInAppRatingRepository(module, inAppRatingPreferenceProvider.get());
  }

  public static AppModule_ProvideInAppRatingRepositoryFactory create(AppModule module,
      Provider<InAppRatingPreference> inAppRatingPreferenceProvider) {
    return new AppModule_ProvideInAppRatingRepositoryFactory(module, inAppRatingPreferenceProvider);
  }

  public static InAppRatingRepository provideInAppRatingRepository(AppModule instance,
      InAppRatingPreference inAppRatingPreference) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null repository is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppRatingRepository(inAppRatingPreference));
  }
}
