/*
 * Fills five fields of an ExploreListFragment after it has been constructed: the view model
 * factory, two navigators, a preference capture starter and the analytics object. Providers are
 * stored when the injector is built, and a value is resolved only when injectMembers runs, with
 * one get() per field. The static inject methods each assign one field directly, so those fields
 * must stay visible from this package for the assignments to compile.
 */
package com.veltenia.o2pm.explorelist;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.explorelist.analytics.ExploreListAnalytics;
import com.veltenia.o2pm.mapper.explore.PreferenceCaptureStarter;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.navigator.TallHeroCtaNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreListFragment_MembersInjector implements MembersInjector<ExploreListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TallHeroCtaNavigator> tallHeroCtaNavigatorProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<PreferenceCaptureStarter> preferenceCaptureStarterProvider;

  private final Provider<ExploreListAnalytics> exploreListAnalyticsProvider;

  /**
   * Storing providers rather than values means that a provider which yields a fresh object on each
   * get() gives the fragment new objects on every injectMembers call.
   */
  public ExploreListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TallHeroCtaNavigator> tallHeroCtaNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<PreferenceCaptureStarter> preferenceCaptureStarterProvider,
      Provider<ExploreListAnalytics> exploreListAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tallHeroCtaNavigatorProvider = tallHeroCtaNavigatorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.preferenceCaptureStarterProvider = preferenceCaptureStarterProvider;
    this.exploreListAnalyticsProvider = exploreListAnalyticsProvider;
  }

  /**
   * create only wraps the five providers; none of them is asked for a value at this point.
   */
  public static MembersInjector<ExploreListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TallHeroCtaNavigator> tallHeroCtaNavigatorProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<PreferenceCaptureStarter> preferenceCaptureStarterProvider,
      Provider<ExploreListAnalytics> exploreListAnalyticsProvider) {
    return new ExploreListFragment_MembersInjector(viewModelFactoryProvider, tallHeroCtaNavigatorProvider, contentNavigatorProvider, preferenceCaptureStarterProvider, exploreListAnalyticsProvider);
  }

  /**
   * Fields are assigned in the listed order, and each provided value is stored exactly as
   * returned, with no null check.
   */
  @Override
  public void injectMembers(ExploreListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTallHeroCtaNavigator(instance, tallHeroCtaNavigatorProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectPreferenceCaptureStarter(instance, preferenceCaptureStarterProvider.get());
    injectExploreListAnalytics(instance, exploreListAnalyticsProvider.get());
  }

  /**
   * These static setters let code that already holds a value inject a single field without a
   * Provider or an injector instance.
   */
  public static void injectViewModelFactory(ExploreListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTallHeroCtaNavigator(ExploreListFragment instance,
      TallHeroCtaNavigator tallHeroCtaNavigator) {
    instance.tallHeroCtaNavigator = tallHeroCtaNavigator;
  }

  public static void injectContentNavigator(ExploreListFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectPreferenceCaptureStarter(ExploreListFragment instance,
      PreferenceCaptureStarter preferenceCaptureStarter) {
    instance.preferenceCaptureStarter = preferenceCaptureStarter;
  }

  public static void injectExploreListAnalytics(ExploreListFragment instance,
      ExploreListAnalytics exploreListAnalytics) {
    instance.exploreListAnalytics = exploreListAnalytics;
  }
}
