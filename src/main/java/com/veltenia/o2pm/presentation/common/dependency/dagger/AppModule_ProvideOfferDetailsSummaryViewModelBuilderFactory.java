/*
 * Creates the OfferDetailsSummaryViewModelBuilder from an Android Context, a ContentRepository and
 * a LabelProvider supplied to AppModule. get() resolves the three in that order and delegates to
 * the static helper, which turns a null result from the module into a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OfferDetailsSummaryViewModelBuilder from AppModule.provideOfferDetailsSummaryViewModelBuilder on each get().
 */
public final class AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory implements Factory<OfferDetailsSummaryViewModelBuilder> {
  private final AppModule module;

  /**
   * Read only inside get(), so the Context is never held by this factory between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LabelProvider> labelProviderProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  public AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.labelProviderProvider = labelProviderProvider;
  }

  @Override
  public OfferDetailsSummaryViewModelBuilder get() {
    // Arguments are evaluated left to right; a failure in the Context provider stops the other two
    // from being queried.
    return provideOfferDetailsSummaryViewModelBuilder(module, contextProvider.get(), contentRepositoryProvider.get(), labelProviderProvider.get());
  }

  public static AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LabelProvider> labelProviderProvider) {
    return new AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory(module, contextProvider, contentRepositoryProvider, labelProviderProvider);
  }

  /**
   * Usable directly when the three inputs are already at hand, with the same non-null check that
   * get() relies on.
   */
  public static OfferDetailsSummaryViewModelBuilder provideOfferDetailsSummaryViewModelBuilder(AppModule instance,
      Context context,
      ContentRepository contentRepository,
      LabelProvider labelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsSummaryViewModelBuilder(context, contentRepository, labelProvider));
  }
}
