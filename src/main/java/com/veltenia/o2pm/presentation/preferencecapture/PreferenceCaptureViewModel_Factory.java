/*
 * Builds PreferenceCaptureViewModel objects from an InterestCategoriesRepository provider and a
 * provider of AuthenticatedGeoCodedPriorityPrefCaptureApi. The providers are only stored until
 * get(), which resolves both and passes them through newInstance. Callers holding both objects may
 * use newInstance directly.
 */
package com.veltenia.o2pm.presentation.preferencecapture;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PreferenceCaptureViewModel on every get(), built from the providers it was created with.
 */
public final class PreferenceCaptureViewModel_Factory implements Factory<PreferenceCaptureViewModel> {
  private final Provider<InterestCategoriesRepository> repositoryProvider;

  private final Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> apiProvider;

  public PreferenceCaptureViewModel_Factory(Provider<InterestCategoriesRepository> repositoryProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> apiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PreferenceCaptureViewModel get() {
    // Asks for the repository before the API, one call each. A new view model is built every time,
    // with no caching in this class.
    return newInstance(repositoryProvider.get(), apiProvider.get());
  }

  public static PreferenceCaptureViewModel_Factory create(Provider<InterestCategoriesRepository> repositoryProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> apiProvider) {
    return new PreferenceCaptureViewModel_Factory(repositoryProvider, apiProvider);
  }

  public static PreferenceCaptureViewModel newInstance(InterestCategoriesRepository repository,
      AuthenticatedGeoCodedPriorityPrefCaptureApi api) {
    // Arguments reach the constructor unchanged and unchecked.
    return new PreferenceCaptureViewModel(repository, api);
  }
}
