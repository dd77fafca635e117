/*
 * Builds ShortLinkTransactionTracker instances from a provider of the click-transaction API. get()
 * constructs a new tracker on every call, passing it the API value that the provider returns at
 * that moment. newInstance constructs a tracker from an API instance directly, without going
 * through a provider.
 */
package com.veltenia.o2pm.presentation.tracking.imi;

import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortLinkTransactionTracker_Factory
    implements Factory<ShortLinkTransactionTracker> {
  private final Provider<ShortLinkClickTransactionApi> apiProvider;

  public ShortLinkTransactionTracker_Factory(Provider<ShortLinkClickTransactionApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ShortLinkTransactionTracker get() {
    return newInstance(apiProvider.get());
  }

  public static ShortLinkTransactionTracker_Factory create(
      Provider<ShortLinkClickTransactionApi> apiProvider) {
    return new ShortLinkTransactionTracker_Factory(apiProvider);
  }

  public static ShortLinkTransactionTracker newInstance(ShortLinkClickTransactionApi api) {
    return new ShortLinkTransactionTracker(api);
  }
}
