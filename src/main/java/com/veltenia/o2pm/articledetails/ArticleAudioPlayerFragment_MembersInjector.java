/*
 * Fills ArticleAudioPlayerFragment's dependencies after the fragment has been created. create
 * captures four providers, and injectMembers takes one value from each and assigns it through the
 * static inject methods, in the order view-model factory, permission checker, share content,
 * screen height util. Each static method can also be called alone to set a single field. No value
 * is checked, so a provider that returns null leaves that field null.
 */
package com.veltenia.o2pm.articledetails;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;
import com.veltenia.o2pm.utils.ScreenHeightUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ArticleAudioPlayerFragment directly, so they must stay non-private.
 */
public final class ArticleAudioPlayerFragment_MembersInjector implements MembersInjector<ArticleAudioPlayerFragment> {
  /**
   * Supplies the factory the fragment uses to obtain its view model.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<ScreenHeightUtil> screenHeightUtilProvider;

  public ArticleAudioPlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ScreenHeightUtil> screenHeightUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.shareContentProvider = shareContentProvider;
    this.screenHeightUtilProvider = screenHeightUtilProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers and not on this
   * class.
   */
  public static MembersInjector<ArticleAudioPlayerFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ScreenHeightUtil> screenHeightUtilProvider) {
    return new ArticleAudioPlayerFragment_MembersInjector(viewModelFactoryProvider, permissionCheckerProvider, shareContentProvider, screenHeightUtilProvider);
  }

  @Override
  public void injectMembers(ArticleAudioPlayerFragment instance) {
    // Each provider is read on every injection, so two fragments injected one after another
    // receive shared or separate objects according to how each provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectScreenHeightUtil(instance, screenHeightUtilProvider.get());
  }

  /**
   * Plain assignment that overwrites any value already there, so injecting the same fragment twice
   * replaces all four dependencies.
   */
  public static void injectViewModelFactory(ArticleAudioPlayerFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionChecker(ArticleAudioPlayerFragment instance, PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectShareContent(ArticleAudioPlayerFragment instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectScreenHeightUtil(ArticleAudioPlayerFragment instance, ScreenHeightUtil screenHeightUtil) {
    // The last assignment, made after the other three fields are set; the order matters only if a
    // provider has side effects.
    instance.screenHeightUtil = screenHeightUtil;
  }
}
