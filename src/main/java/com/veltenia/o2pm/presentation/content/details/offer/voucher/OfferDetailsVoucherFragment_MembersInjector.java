/*
 * Fills the dependency fields of an OfferDetailsVoucherFragment for Dagger. The constructor or
 * create stores five Provider objects, and injectMembers later pulls one value from each and
 * passes it to the matching static inject method. Each static method writes straight into a
 * fragment field, so those fields must be visible to classes in this package and cannot be
 * private. Values are fetched at injection time, not at construction, so the providers' own
 * scoping decides whether fragments share instances.
 */
package com.veltenia.o2pm.presentation.content.details.offer.voucher;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsVoucherFragment_MembersInjector implements MembersInjector<OfferDetailsVoucherFragment> {
  /**
   * Providers are held rather than values so that each injectMembers call fetches its instances at
   * that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  public OfferDetailsVoucherFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; each call returns a new injector wrapping the
   * given providers.
   */
  public static MembersInjector<OfferDetailsVoucherFragment> create(
      Provider<Navigator> navigatorProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider) {
    return new OfferDetailsVoucherFragment_MembersInjector(navigatorProvider, uiThreadQueueProvider, profileRepositoryProvider, contentRepositoryProvider, hiddenContentRepositoryProvider);
  }

  /**
   * Calls get on each provider once per call, in the fixed order navigator, UI thread queue,
   * profile, content, hidden content, and assigns each result to the instance; if a provider
   * throws, the fields after it are not assigned by this call.
   */
  @Override
  public void injectMembers(OfferDetailsVoucherFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
  }

  /**
   * Each inject method assigns one field directly with no null check, so it can also be called on
   * its own to set a single dependency.
   */
  public static void injectNavigator(OfferDetailsVoucherFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(OfferDetailsVoucherFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectProfileRepository(OfferDetailsVoucherFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectContentRepository(OfferDetailsVoucherFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectHiddenContentRepository(OfferDetailsVoucherFragment instance,
      HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }
}
