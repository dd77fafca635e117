/*
 * Assembles an IntentKeeper from three repositories. Each get() asks the content, hidden-content
 * and profile providers for an instance, in that order, and passes them to the module's
 * provideIntentKeeper. No result is cached here, so every get() calls the module method again. The
 * static provideIntentKeeper does the same work for callers that already hold the three
 * repositories, and it also null-checks the module's result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IntentKeeper from AppModule.provideIntentKeeper on each get().
 */
public final class AppModule_ProvideIntentKeeperFactory implements Factory<IntentKeeper> {
  private final AppModule module;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * All four references are stored as given with no null check, so a missing provider fails only
   * when get() later dereferences it.
   */
  public AppModule_ProvideIntentKeeperFactory(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public IntentKeeper get() {
    return provideIntentKeeper(module, contentRepositoryProvider.get(), hiddenContentRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AppModule_ProvideIntentKeeperFactory create(AppModule module,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new AppModule_ProvideIntentKeeperFactory(module, contentRepositoryProvider, hiddenContentRepositoryProvider, profileRepositoryProvider);
  }

  public static IntentKeeper provideIntentKeeper(AppModule instance,
      ContentRepository contentRepository,
      HiddenContentRepository hiddenContentRepository,
      ProfileRepository profileRepository) {
    // Argument order must match the module method's parameter list. A null return becomes a
    // NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentKeeper(contentRepository, hiddenContentRepository, profileRepository));
  }
}
