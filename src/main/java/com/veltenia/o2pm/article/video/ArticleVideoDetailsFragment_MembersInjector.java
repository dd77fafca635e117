/*
 * Dagger members injector that fills five fields of an existing ArticleVideoDetailsFragment: its
 * view-model factory, permission checker, share content, content navigator and video player.
 * injectMembers resolves each provider once per call and assigns the results through the static
 * inject methods, which write straight to the fragment's fields. Those fields must therefore be
 * accessible from this package, and injection must finish before the fragment reads any of them.
 */
package com.veltenia.o2pm.article.video;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.navigator.ContentNavigator;
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleVideoDetailsFragment_MembersInjector implements MembersInjector<ArticleVideoDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider;

  public ArticleVideoDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.shareContentProvider = shareContentProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.youtubeVideoPlayerProvider = youtubeVideoPlayerProvider;
  }

  /**
   * Builds a new injector on every call and returns it typed as the MembersInjector interface.
   */
  public static MembersInjector<ArticleVideoDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<YoutubeVideoPlayer> youtubeVideoPlayerProvider) {
    return new ArticleVideoDetailsFragment_MembersInjector(viewModelFactoryProvider, permissionCheckerProvider, shareContentProvider, contentNavigatorProvider, youtubeVideoPlayerProvider);
  }

  @Override
  public void injectMembers(ArticleVideoDetailsFragment instance) {
    // Fields are assigned in this fixed order; if a provider throws, the fields before it stay
    // assigned and the ones after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionChecker(instance, permissionCheckerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectYoutubeVideoPlayer(instance, youtubeVideoPlayerProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null value is stored as
   * is.
   */
  public static void injectViewModelFactory(ArticleVideoDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionChecker(ArticleVideoDetailsFragment instance,
      PermissionChecker permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectShareContent(ArticleVideoDetailsFragment instance,
      ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectContentNavigator(ArticleVideoDetailsFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectYoutubeVideoPlayer(ArticleVideoDetailsFragment instance,
      YoutubeVideoPlayer youtubeVideoPlayer) {
    instance.youtubeVideoPlayer = youtubeVideoPlayer;
  }
}
