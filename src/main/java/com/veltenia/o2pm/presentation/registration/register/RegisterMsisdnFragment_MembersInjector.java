/*
 * Dagger members injector for RegisterMsisdnFragment. It keeps a provider for each of the
 * navigator, presenter and crash reporter fields. In injectMembers it takes one value from each
 * provider and assigns it through the static inject methods, which write the fragment's
 * package-private fields directly.
 */
package com.veltenia.o2pm.presentation.registration.register;

import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterMsisdnFragment_MembersInjector
    implements MembersInjector<RegisterMsisdnFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<RegisterMsisdnPresenter> presenterProvider;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  public RegisterMsisdnFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<RegisterMsisdnPresenter> presenterProvider,
      Provider<CrashReporterClient> crashReporterClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.crashReporterClientProvider = crashReporterClientProvider;
  }

  /**
   * Static factory that takes the same positional arguments as the constructor.
   */
  public static MembersInjector<RegisterMsisdnFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<RegisterMsisdnPresenter> presenterProvider,
      Provider<CrashReporterClient> crashReporterClientProvider) {
    return new RegisterMsisdnFragment_MembersInjector(
        navigatorProvider, presenterProvider, crashReporterClientProvider);
  }

  @Override
  public void injectMembers(RegisterMsisdnFragment instance) {
    // Each call asks the provider again, so the scope of each binding decides whether a fresh
    // instance is injected.
    injectNavigator(instance, navigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCrashReporterClient(instance, crashReporterClientProvider.get());
  }

  /**
   * Static, so these setters can be called without an injector instance, as the activity injector
   * does with BaseActivity_MembersInjector.
   */
  public static void injectNavigator(RegisterMsisdnFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(
      RegisterMsisdnFragment instance, RegisterMsisdnPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCrashReporterClient(
      RegisterMsisdnFragment instance, CrashReporterClient crashReporterClient) {
    instance.crashReporterClient = crashReporterClient;
  }
}
