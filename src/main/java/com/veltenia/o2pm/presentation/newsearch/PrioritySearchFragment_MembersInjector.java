/*
 * Dagger members injector that fills five fields of a PrioritySearchFragment from providers. The
 * providers are captured at construction and are only resolved in injectMembers, with one get()
 * per field each time a fragment is injected. Whether the fragment receives a shared or a fresh
 * object therefore depends on how each provider is bound. The static inject methods do the
 * assignments and can also be called alone for a single field.
 */
package com.veltenia.o2pm.presentation.newsearch;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrioritySearchFragment_MembersInjector implements MembersInjector<PrioritySearchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<Navigator> navigatorProvider;

  public PrioritySearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.shareContentProvider = shareContentProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PrioritySearchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<Navigator> navigatorProvider) {
    return new PrioritySearchFragment_MembersInjector(
        viewModelFactoryProvider,
        permissionCheckerProvider,
        shareContentProvider,
        contentNavigatorProvider,
        navigatorProvider);
  }

  @Override
  public void injectMembers(PrioritySearchFragment instance) {
    // Calls run in this order: view model factory, permission checker, share content, content
    // navigator, navigator. Each provider is asked once per call, so injecting two fragments
    // resolves each provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must be visible to this package; the value
   * is assigned as given, null included.
   */
  public static void injectViewModelFactory(PrioritySearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionChecker(PrioritySearchFragment instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectShareContent(PrioritySearchFragment instance,
      ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectContentNavigator(PrioritySearchFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Last injection step; like the others, it overwrites any value the field already holds.
   */
  public static void injectNavigator(PrioritySearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
