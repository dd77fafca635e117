/*
 * Builds OfferDetailsViewModel instances for Dagger by holding one javax.inject.Provider per view
 * model dependency and resolving all 22 of them each time a view model is requested. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then pulls one value from every provider in parameter order and hands them to newInstance, which
 * is the one place that calls the view model's constructor. The final provider fields are the only
 * state kept between calls, so whether two view models share a use case, mapper or scheduler
 * object depends entirely on what each provider returns.
 */
package com.veltenia.o2pm.offerdetails;

import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.offerdetails.analytics.OfferDetailsAnalytics;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase;
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase;
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase;
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationMapModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.ShareModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.WalkingDirectionsUriMapper;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.rx.PrioritySchedulers;
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferDetailsViewModel on every get(), built from the providers it was created with.
 */
public final class OfferDetailsViewModel_Factory implements Factory<OfferDetailsViewModel> {
  /**
   * Each field holds the provider for one view model dependency, declared in the same order as the
   * constructor parameters; all are final and set once, so a factory resolves from the same
   * providers for its whole life.
   */
  private final Provider<SaveOfferUsecase> saveOfferUsecaseProvider;

  private final Provider<UseOfferUsecase> useOfferUsecaseProvider;

  private final Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider;

  private final Provider<RelatedContentLoaderUsecase> relatedContentLoaderUsecaseProvider;

  private final Provider<OfferDetailModelMapper> offerDetailModelMapperProvider;

  private final Provider<AvailabilityModelMapper> availabilityModelMapperProvider;

  private final Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider;

  private final Provider<WalkingDirectionsUriMapper> walkingDirectionsUriMapperProvider;

  private final Provider<UseOfferErrorModelMapper> useOfferErrorModelMapperProvider;

  private final Provider<UseOfferConfirmationModelMapper> useOfferConfirmationModelMapperProvider;

  private final Provider<SaveOfferErrorModelMapper> saveOfferErrorModelMapperProvider;

  private final Provider<VoucherModelMapper> voucherModelMapperProvider;

  private final Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider;

  private final Provider<ShareModelMapper> shareModelMapperProvider;

  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  private final Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider;

  private final Provider<OfferDetailsAnalytics> analyticsProvider;

  /**
   * Provider of the OfferDetailsResourceVariants passed to the view model; the field name follows
   * the matching newInstance parameter rather than the type name.
   */
  private final Provider<OfferDetailsResourceVariants> priorityOfferDetailsSwrveResourceProvider;

  private final Provider<PrioritySchedulers> schedulersProvider;

  private final Provider<InAppRatingRepository> inAppRatingRepositoryProvider;

  /**
   * Provider whose value is itself a UserLocationProvider, hence the doubled name; get() asks it
   * for one UserLocationProvider per view model.
   */
  private final Provider<UserLocationProvider> locationProviderProvider;

  /**
   * Stores the 22 providers without calling any of them and without null checks, so a null
   * provider is only noticed later, as a NullPointerException thrown from get(). Construction is
   * therefore cheap, has no side effects and does not require any dependency to be buildable yet.
   */
  public OfferDetailsViewModel_Factory(Provider<SaveOfferUsecase> saveOfferUsecaseProvider,
      Provider<UseOfferUsecase> useOfferUsecaseProvider,
      Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider,
      Provider<RelatedContentLoaderUsecase> relatedContentLoaderUsecaseProvider,
      Provider<OfferDetailModelMapper> offerDetailModelMapperProvider,
      Provider<AvailabilityModelMapper> availabilityModelMapperProvider,
      Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider,
      Provider<WalkingDirectionsUriMapper> walkingDirectionsUriMapperProvider,
      Provider<UseOfferErrorModelMapper> useOfferErrorModelMapperProvider,
      Provider<UseOfferConfirmationModelMapper> useOfferConfirmationModelMapperProvider,
      Provider<SaveOfferErrorModelMapper> saveOfferErrorModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider,
      Provider<OfferDetailsAnalytics> analyticsProvider,
      Provider<OfferDetailsResourceVariants> priorityOfferDetailsSwrveResourceProvider,
      Provider<PrioritySchedulers> schedulersProvider,
      Provider<InAppRatingRepository> inAppRatingRepositoryProvider,
      Provider<UserLocationProvider> locationProviderProvider) {
    // Plain assignments in parameter order; get() reads each field once per call, so a mix-up here
    // would feed the wrong provider into a slot of the same type.
    this.saveOfferUsecaseProvider = saveOfferUsecaseProvider;
    this.useOfferUsecaseProvider = useOfferUsecaseProvider;
    this.nearestLocationsUsecaseProvider = nearestLocationsUsecaseProvider;
    this.relatedContentLoaderUsecaseProvider = relatedContentLoaderUsecaseProvider;
    this.offerDetailModelMapperProvider = offerDetailModelMapperProvider;
    this.availabilityModelMapperProvider = availabilityModelMapperProvider;
    this.termsAndConditionsMapperProvider = termsAndConditionsMapperProvider;
    this.walkingDirectionsUriMapperProvider = walkingDirectionsUriMapperProvider;
    this.useOfferErrorModelMapperProvider = useOfferErrorModelMapperProvider;
    this.useOfferConfirmationModelMapperProvider = useOfferConfirmationModelMapperProvider;
    this.saveOfferErrorModelMapperProvider = saveOfferErrorModelMapperProvider;
    this.voucherModelMapperProvider = voucherModelMapperProvider;
    this.nearestLocationMapModelMapperProvider = nearestLocationMapModelMapperProvider;
    this.shareModelMapperProvider = shareModelMapperProvider;
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
    this.redemptionLimitModelMapperProvider = redemptionLimitModelMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.priorityOfferDetailsSwrveResourceProvider = priorityOfferDetailsSwrveResourceProvider;
    this.schedulersProvider = schedulersProvider;
    this.inAppRatingRepositoryProvider = inAppRatingRepositoryProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  /**
   * Resolves every dependency afresh on each call. Java evaluates arguments left to right, so the
   * providers are queried in declaration order, from saveOfferUsecaseProvider to
   * locationProviderProvider. If one of them throws, the exception leaves get() at once, the later
   * providers are never queried and no view model is created.
   */
  @Override
  public OfferDetailsViewModel get() {
    // Each argument is one provider's get() result, placed in the slot of the matching newInstance
    // parameter. Because all 22 parameter types differ, putting two of them in the wrong order
    // would fail to compile rather than wire the wrong object.
    return newInstance(saveOfferUsecaseProvider.get(), useOfferUsecaseProvider.get(), nearestLocationsUsecaseProvider.get(), relatedContentLoaderUsecaseProvider.get(), offerDetailModelMapperProvider.get(), availabilityModelMapperProvider.get(), termsAndConditionsMapperProvider.get(), walkingDirectionsUriMapperProvider.get(), useOfferErrorModelMapperProvider.get(), useOfferConfirmationModelMapperProvider.get(), saveOfferErrorModelMapperProvider.get(), voucherModelMapperProvider.get(), nearestLocationMapModelMapperProvider.get(), shareModelMapperProvider.get(), availabilityStatusMapperProvider.get(), voucherStateCalculatorProvider.get(), redemptionLimitModelMapperProvider.get(), analyticsProvider.get(), priorityOfferDetailsSwrveResourceProvider.get(), schedulersProvider.get(), inAppRatingRepositoryProvider.get(), locationProviderProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same 22 providers in the
   * same order; it returns a new factory each time and, like the constructor, resolves nothing.
   */
  public static OfferDetailsViewModel_Factory create(Provider<SaveOfferUsecase> saveOfferUsecaseProvider,
      Provider<UseOfferUsecase> useOfferUsecaseProvider,
      Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider,
      Provider<RelatedContentLoaderUsecase> relatedContentLoaderUsecaseProvider,
      Provider<OfferDetailModelMapper> offerDetailModelMapperProvider,
      Provider<AvailabilityModelMapper> availabilityModelMapperProvider,
      Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider,
      Provider<WalkingDirectionsUriMapper> walkingDirectionsUriMapperProvider,
      Provider<UseOfferErrorModelMapper> useOfferErrorModelMapperProvider,
      Provider<UseOfferConfirmationModelMapper> useOfferConfirmationModelMapperProvider,
      Provider<SaveOfferErrorModelMapper> saveOfferErrorModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider,
      Provider<OfferDetailsAnalytics> analyticsProvider,
      Provider<OfferDetailsResourceVariants> priorityOfferDetailsSwrveResourceProvider,
      Provider<PrioritySchedulers> schedulersProvider,
      Provider<InAppRatingRepository> inAppRatingRepositoryProvider,
      Provider<UserLocationProvider> locationProviderProvider) {
    // Forwards the providers positionally, so this parameter list must stay in step with the
    // constructor's whenever a dependency is added or removed.
    return new OfferDetailsViewModel_Factory(saveOfferUsecaseProvider, useOfferUsecaseProvider, nearestLocationsUsecaseProvider, relatedContentLoaderUsecaseProvider, offerDetailModelMapperProvider, availabilityModelMapperProvider, termsAndConditionsMapperProvider, walkingDirectionsUriMapperProvider, useOfferErrorModelMapperProvider, useOfferConfirmationModelMapperProvider, saveOfferErrorModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, shareModelMapperProvider, availabilityStatusMapperProvider, voucherStateCalculatorProvider, redemptionLimitModelMapperProvider, analyticsProvider, priorityOfferDetailsSwrveResourceProvider, schedulersProvider, inAppRatingRepositoryProvider, locationProviderProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, so callers that hold the
   * objects themselves need no providers. get() funnels through here as well, which keeps the view
   * model's constructor call in one place.
   */
  public static OfferDetailsViewModel newInstance(SaveOfferUsecase saveOfferUsecase,
      UseOfferUsecase useOfferUsecase,
      NearestLocationsUsecase nearestLocationsUsecase,
      RelatedContentLoaderUsecase relatedContentLoaderUsecase,
      OfferDetailModelMapper offerDetailModelMapper,
      AvailabilityModelMapper availabilityModelMapper,
      TermsAndConditionsMapper termsAndConditionsMapper,
      WalkingDirectionsUriMapper walkingDirectionsUriMapper,
      UseOfferErrorModelMapper useOfferErrorModelMapper,
      UseOfferConfirmationModelMapper useOfferConfirmationModelMapper,
      SaveOfferErrorModelMapper saveOfferErrorModelMapper,
      VoucherModelMapper voucherModelMapper,
      NearestLocationMapModelMapper nearestLocationMapModelMapper,
      ShareModelMapper shareModelMapper,
      AvailabilityStatusMapper availabilityStatusMapper,
      VoucherStateCalculator voucherStateCalculator,
      RedemptionLimitModelMapper redemptionLimitModelMapper,
      OfferDetailsAnalytics analytics,
      OfferDetailsResourceVariants priorityOfferDetailsSwrveResource,
      PrioritySchedulers schedulers,
      InAppRatingRepository inAppRatingRepository,
      UserLocationProvider locationProvider) {
    // Arguments are passed through unchanged and unchecked, so any null given here reaches the
    // view model's constructor as is.
    return new OfferDetailsViewModel(saveOfferUsecase, useOfferUsecase, nearestLocationsUsecase, relatedContentLoaderUsecase, offerDetailModelMapper, availabilityModelMapper, termsAndConditionsMapper, walkingDirectionsUriMapper, useOfferErrorModelMapper, useOfferConfirmationModelMapper, saveOfferErrorModelMapper, voucherModelMapper, nearestLocationMapModelMapper, shareModelMapper, availabilityStatusMapper, voucherStateCalculator, redemptionLimitModelMapper, analytics, priorityOfferDetailsSwrveResource, schedulers, inAppRatingRepository, locationProvider);
  }
}
