/*
 * Fills six dependencies into a BlogArticleActivity that already exists. An Android activity is
 * created by the system, so it cannot receive dependencies through its constructor.
 * injectMembers() resolves each provider once and passes the value to a static setter, one setter
 * per field. The static setters can also be called on their own to replace a single field. No
 * value is checked for null before it is stored.
 */
package com.veltenia.o2pm.feature.articles.blog;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of BlogArticleActivity directly, so they must stay non-private.
 */
public final class BlogArticleActivity_MembersInjector implements MembersInjector<BlogArticleActivity> {
  /**
   * This provider's value goes into the activity's viewModelFactory field, which holds the
   * androidx ViewModelProvider.Factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * ArticleNavigator is a type separate from the general Navigator above, so the activity receives
   * two distinct navigators.
   */
  private final Provider<ArticleNavigator> articleNavigatorProvider;

  public BlogArticleActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shareContentProvider = shareContentProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers().
   */
  public static MembersInjector<BlogArticleActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    return new BlogArticleActivity_MembersInjector(viewModelFactoryProvider, shareContentProvider, userRepositoryProvider, contentRepositoryProvider, navigatorProvider, articleNavigatorProvider);
  }

  @Override
  public void injectMembers(BlogArticleActivity instance) {
    // Each provider is asked once per injectMembers() call. Injecting the same activity again
    // overwrites every field with newly resolved values, which are the same objects only if the
    // providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
  }

  /**
   * Overwrites the field whatever it held before, including with null.
   */
  public static void injectViewModelFactory(BlogArticleActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShareContent(BlogArticleActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectUserRepository(BlogArticleActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContentRepository(BlogArticleActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectNavigator(BlogArticleActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets only the article navigator and leaves the other five fields untouched.
   */
  public static void injectArticleNavigator(BlogArticleActivity instance, ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }
}
