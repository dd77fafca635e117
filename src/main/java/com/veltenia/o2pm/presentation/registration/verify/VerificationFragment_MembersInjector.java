/*
 * Fills a VerificationFragment's injected fields from four providers. It first lets
 * UpNavigationFragment_MembersInjector set the base class's Navigator, then assigns navigator,
 * presenter and crashReporterClient on the fragment itself. The static create factory builds an
 * injector from the providers, and the per-field inject helpers set a single field without going
 * through injectMembers.
 */
package com.veltenia.o2pm.presentation.registration.verify;

import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.UpNavigationFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationFragment_MembersInjector
    implements MembersInjector<VerificationFragment> {
  /**
   * Two Navigator providers are kept apart because the base class and this fragment each have
   * their own navigator field.
   */
  private final Provider<Navigator> upNavigationNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<VerificationPresenter> presenterProvider;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  public VerificationFragment_MembersInjector(
      Provider<Navigator> upNavigationNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VerificationPresenter> presenterProvider,
      Provider<CrashReporterClient> crashReporterClientProvider) {
    this.upNavigationNavigatorProvider = upNavigationNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.crashReporterClientProvider = crashReporterClientProvider;
  }

  public static MembersInjector<VerificationFragment> create(
      Provider<Navigator> upNavigationNavigatorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<VerificationPresenter> presenterProvider,
      Provider<CrashReporterClient> crashReporterClientProvider) {
    return new VerificationFragment_MembersInjector(
        upNavigationNavigatorProvider,
        navigatorProvider,
        presenterProvider,
        crashReporterClientProvider);
  }

  @Override
  public void injectMembers(VerificationFragment instance) {
    // The base class field is filled first, then the subclass fields; each injectMembers call asks
    // every provider once.
    UpNavigationFragment_MembersInjector.injectNavigator(
        instance, upNavigationNavigatorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.presenter = presenterProvider.get();
    instance.crashReporterClient = crashReporterClientProvider.get();
  }

  /**
   * Sets only the fragment's own navigator field, not the base class one.
   */
  public static void injectNavigator(
      VerificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(
      VerificationFragment instance, VerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCrashReporterClient(
      VerificationFragment instance, CrashReporterClient crashReporterClient) {
    instance.crashReporterClient = crashReporterClient;
  }
}
