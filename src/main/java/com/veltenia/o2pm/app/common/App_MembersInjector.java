/*
 * Fills nine dependency fields of an existing App from Dagger Provider objects. The constructor,
 * or create, stores one provider per dependency. injectMembers then calls get() on each provider
 * in a fixed order and passes the value to the matching static inject method, which only assigns
 * the field. The static methods can also be called on their own to set a single field. Because
 * fields are written directly, App must keep them visible to classes in this package.
 */
package com.veltenia.o2pm.app.common;

import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.TealiumConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an App that already exists rather than building one, which suits an Application
 * instance created by the system.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Holds the provider, not its value; a value is only fetched when injectMembers runs, so whether
   * each call gets a shared or a new object depends on the provider's binding.
   */
  private final Provider<PushConnect> pushConnectProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TealiumConfiguration> tealiumConfigurationProvider;

  private final Provider<SessionDetails> mSessionDetailsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider;

  public App_MembersInjector(Provider<PushConnect> pushConnectProvider,
      Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<SessionDetails> mSessionDetailsProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider) {
    // Stores the nine providers with no null checks, so a null provider only fails later, when
    // injectMembers calls get on it.
    this.pushConnectProvider = pushConnectProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tealiumConfigurationProvider = tealiumConfigurationProvider;
    this.mSessionDetailsProvider = mSessionDetailsProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.swrveEmbeddedCampaignRepositoryProvider = swrveEmbeddedCampaignRepositoryProvider;
  }

  public static MembersInjector<App> create(Provider<PushConnect> pushConnectProvider,
      Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<SessionDetails> mSessionDetailsProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider) {
    // Gives the same result as calling the constructor with these arguments in the same order.
    return new App_MembersInjector(pushConnectProvider, appsFlyerProvider, medalliaHelperProvider, userRepositoryProvider, tealiumConfigurationProvider, mSessionDetailsProvider, navigatorProvider, analyticsUtilProvider, swrveEmbeddedCampaignRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Fields are set one after another in this order; if a provider's get throws, the fields after
    // it stay unset on the instance.
    injectPushConnect(instance, pushConnectProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTealiumConfiguration(instance, tealiumConfigurationProvider.get());
    injectMSessionDetails(instance, mSessionDetailsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectSwrveEmbeddedCampaignRepository(instance, swrveEmbeddedCampaignRepositoryProvider.get());
  }

  public static void injectPushConnect(App instance, PushConnect pushConnect) {
    // Assigns without any check, so passing null leaves the field null and replaces any earlier
    // value.
    instance.pushConnect = pushConnect;
  }

  public static void injectAppsFlyer(App instance, AppsFlyerWrapper appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectMedalliaHelper(App instance, MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  public static void injectUserRepository(App instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTealiumConfiguration(App instance,
      TealiumConfiguration tealiumConfiguration) {
    instance.tealiumConfiguration = tealiumConfiguration;
  }

  public static void injectMSessionDetails(App instance, SessionDetails mSessionDetails) {
    // Follows the field name as it stands, prefix included, like the other inject methods.
    instance.mSessionDetails = mSessionDetails;
  }

  public static void injectNavigator(App instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(App instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectSwrveEmbeddedCampaignRepository(App instance,
      SwrveEmbeddedCampaignRepository swrveEmbeddedCampaignRepository) {
    // Last in the injection order, so it is only set once every earlier provider has returned.
    instance.swrveEmbeddedCampaignRepository = swrveEmbeddedCampaignRepository;
  }
}
