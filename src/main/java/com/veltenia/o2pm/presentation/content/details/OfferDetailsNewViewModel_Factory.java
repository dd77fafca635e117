/*
 * Implements Dagger's Factory for OfferDetailsNewViewModel: the constructor stores six Providers,
 * one for each constructor argument, and each get() reads every one of them and passes the values
 * to newInstance, which calls the view model's constructor. create() is a static alternative to
 * the constructor. The class holds no state beyond the providers, so repeated get() calls return
 * distinct view models built from whatever the providers return at that moment.
 */
package com.veltenia.o2pm.presentation.content.details;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.Model;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferDetailsNewViewModel on every get(), built from the providers it was created with.
 */
public final class OfferDetailsNewViewModel_Factory implements Factory<OfferDetailsNewViewModel> {
  /**
   * Read only in get(); the fields follow the order of the view model's constructor parameters.
   */
  private final Provider<Model> modelProvider;

  private final Provider<OfferDetailsSummaryViewModelBuilder> summaryBuilderProvider;

  private final Provider<ButtonsModelMapper> buttonsModelMapperProvider;

  private final Provider<VoucherModelMapper> voucherModelMapperProvider;

  private final Provider<OffersItemViewModelFactory> relatedContentFactoryProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  public OfferDetailsNewViewModel_Factory(Provider<Model> modelProvider,
      Provider<OfferDetailsSummaryViewModelBuilder> summaryBuilderProvider,
      Provider<ButtonsModelMapper> buttonsModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<OffersItemViewModelFactory> relatedContentFactoryProvider,
      Provider<SingleTimer> singleTimerProvider) {
    // Nothing is called on the providers here.
    this.modelProvider = modelProvider;
    this.summaryBuilderProvider = summaryBuilderProvider;
    this.buttonsModelMapperProvider = buttonsModelMapperProvider;
    this.voucherModelMapperProvider = voucherModelMapperProvider;
    this.relatedContentFactoryProvider = relatedContentFactoryProvider;
    this.singleTimerProvider = singleTimerProvider;
  }

  @Override
  public OfferDetailsNewViewModel get() {
    // Providers are asked in parameter order, and one that throws stops the build before the view
    // model exists.
    return newInstance(modelProvider.get(), summaryBuilderProvider.get(), buttonsModelMapperProvider.get(), voucherModelMapperProvider.get(), relatedContentFactoryProvider.get(), singleTimerProvider.get());
  }

  public static OfferDetailsNewViewModel_Factory create(Provider<Model> modelProvider,
      Provider<OfferDetailsSummaryViewModelBuilder> summaryBuilderProvider,
      Provider<ButtonsModelMapper> buttonsModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<OffersItemViewModelFactory> relatedContentFactoryProvider,
      Provider<SingleTimer> singleTimerProvider) {
    return new OfferDetailsNewViewModel_Factory(modelProvider, summaryBuilderProvider, buttonsModelMapperProvider, voucherModelMapperProvider, relatedContentFactoryProvider, singleTimerProvider);
  }

  public static OfferDetailsNewViewModel newInstance(Model model,
      OfferDetailsSummaryViewModelBuilder summaryBuilder,
      ButtonsModelMapper buttonsModelMapper,
      VoucherModelMapper voucherModelMapper,
      OffersItemViewModelFactory relatedContentFactory,
      SingleTimer singleTimer) {
    // Also reachable directly by callers that already hold a Model and the other five values.
    return new OfferDetailsNewViewModel(model, summaryBuilder, buttonsModelMapper, voucherModelMapper, relatedContentFactory, singleTimer);
  }
}
