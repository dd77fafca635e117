/*
 * Creates BlogArticleViewModel objects from six dependencies: a share-model mapper, URL detection,
 * analytics, a save use case, a save-error mapper and schedulers. Every provider is resolved again
 * on each get(), so each call yields a separate view model with freshly obtained dependencies
 * unless those providers are scoped. create() only stores the providers, and newInstance() is the
 * single call to the constructor, so the two must change together.
 */
package com.veltenia.o2pm.feature.articles.blog;

import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleShareModelMapper;
import com.veltenia.o2pm.feature.articles.blog.save.SaveBlogArticleUsecase;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper;
import com.veltenia.o2pm.rx.PrioritySchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BlogArticleViewModel on every get(), built from the providers it was created with.
 */
public final class BlogArticleViewModel_Factory implements Factory<BlogArticleViewModel> {
  private final Provider<BlogArticleShareModelMapper> blogArticleShareModelMapperProvider;

  private final Provider<UrlDetection> urlDetectionProvider;

  /**
   * When this provider is backed by BlogArticleAnalytics_Factory, each get() here also resolves
   * that factory's five dependencies.
   */
  private final Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider;

  private final Provider<SaveBlogArticleUsecase> saveBlogArticleUsecaseProvider;

  /**
   * When this provider is backed by SaveErrorModelMapper_Factory, the mapper it supplies carries
   * an AndroidResources instance.
   */
  private final Provider<SaveErrorModelMapper> saveErrorModelMapperProvider;

  /**
   * This provider's type is PrioritySchedulers, and newInstance() receives the value under the
   * name schedulers.
   */
  private final Provider<PrioritySchedulers> schedulersProvider;

  public BlogArticleViewModel_Factory(Provider<BlogArticleShareModelMapper> blogArticleShareModelMapperProvider,
      Provider<UrlDetection> urlDetectionProvider,
      Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider,
      Provider<SaveBlogArticleUsecase> saveBlogArticleUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<PrioritySchedulers> schedulersProvider) {
    this.blogArticleShareModelMapperProvider = blogArticleShareModelMapperProvider;
    this.urlDetectionProvider = urlDetectionProvider;
    this.blogArticleAnalyticsProvider = blogArticleAnalyticsProvider;
    this.saveBlogArticleUsecaseProvider = saveBlogArticleUsecaseProvider;
    this.saveErrorModelMapperProvider = saveErrorModelMapperProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BlogArticleViewModel get() {
    // Resolves the providers in field order. All six parameter types differ, so an argument in the
    // wrong position would fail to compile.
    return newInstance(blogArticleShareModelMapperProvider.get(), urlDetectionProvider.get(), blogArticleAnalyticsProvider.get(), saveBlogArticleUsecaseProvider.get(), saveErrorModelMapperProvider.get(), schedulersProvider.get());
  }

  public static BlogArticleViewModel_Factory create(Provider<BlogArticleShareModelMapper> blogArticleShareModelMapperProvider,
      Provider<UrlDetection> urlDetectionProvider,
      Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider,
      Provider<SaveBlogArticleUsecase> saveBlogArticleUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<PrioritySchedulers> schedulersProvider) {
    return new BlogArticleViewModel_Factory(blogArticleShareModelMapperProvider, urlDetectionProvider, blogArticleAnalyticsProvider, saveBlogArticleUsecaseProvider, saveErrorModelMapperProvider, schedulersProvider);
  }

  /**
   * Builds the view model from ready instances, without going through providers.
   */
  public static BlogArticleViewModel newInstance(BlogArticleShareModelMapper blogArticleShareModelMapper,
      UrlDetection urlDetection,
      BlogArticleAnalytics blogArticleAnalytics,
      SaveBlogArticleUsecase saveBlogArticleUsecase,
      SaveErrorModelMapper saveErrorModelMapper,
      PrioritySchedulers schedulers) {
    return new BlogArticleViewModel(blogArticleShareModelMapper, urlDetection, blogArticleAnalytics, saveBlogArticleUsecase, saveErrorModelMapper, schedulers);
  }
}
