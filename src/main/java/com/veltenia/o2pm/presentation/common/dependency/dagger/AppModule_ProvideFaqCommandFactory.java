/*
 * Produces a FaqCommand by resolving three providers and passing their values, with the stored
 * AppModule, to provideFaqCommand: an unauthenticated API, a FAQ repository and a Network helper.
 * The constructor and create() only store the providers. The static method calls the module and
 * rejects a null result. Nothing is cached, so each get() resolves all three providers and calls
 * the module again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.legacy.utils.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FaqCommand from AppModule.provideFaqCommand on each get().
 */
public final class AppModule_ProvideFaqCommandFactory implements Factory<FaqCommand> {
  private final AppModule module;

  private final Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider;

  /**
   * FaqRepository is the type supplied by AppModule_ProvideFaqRepositoryFactory.
   */
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<Network> networkProvider;

  public AppModule_ProvideFaqCommandFactory(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<Network> networkProvider) {
    this.module = module;
    this.unAuthenticatedGeoCodedPriorityApiProvider = unAuthenticatedGeoCodedPriorityApiProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public FaqCommand get() {
    // Providers are resolved in the order API, repository, network. A failing provider stops the
    // call before the module runs.
    return provideFaqCommand(module, unAuthenticatedGeoCodedPriorityApiProvider.get(), faqRepositoryProvider.get(), networkProvider.get());
  }

  public static AppModule_ProvideFaqCommandFactory create(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> unAuthenticatedGeoCodedPriorityApiProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<Network> networkProvider) {
    return new AppModule_ProvideFaqCommandFactory(module, unAuthenticatedGeoCodedPriorityApiProvider, faqRepositoryProvider, networkProvider);
  }

  /**
   * Static path for callers with ready objects. A null from the module becomes a
   * NullPointerException.
   */
  public static FaqCommand provideFaqCommand(AppModule instance,
      UnAuthenticatedGeoCodedPriorityApi unAuthenticatedGeoCodedPriorityApi,
      FaqRepository faqRepository,
      Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqCommand(unAuthenticatedGeoCodedPriorityApi, faqRepository, network));
  }
}
