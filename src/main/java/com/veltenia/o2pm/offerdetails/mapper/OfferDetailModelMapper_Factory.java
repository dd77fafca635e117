/*
 * Builds OfferDetailModelMapper objects from twenty providers, one for each constructor parameter.
 * The constructor or create() stores the providers once. Each get() then takes one value from
 * every provider, left to right in field order, and passes the values to newInstance, which calls
 * the mapper's constructor. Nothing is cached here, so every get() yields a separate mapper, and
 * whether its dependencies are shared depends only on what the providers return. newInstance can
 * also be called directly with ready-made dependencies, bypassing the providers.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.mapper.AvailabilityModelMapper;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.mapper.RedemptionModelMapper;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferDetailModelMapper on every get(), built from the providers it was created with.
 */
public final class OfferDetailModelMapper_Factory implements Factory<OfferDetailModelMapper> {
  /**
   * Feeds the first argument. AvailabilityStatusMapper is also passed to SavedModelMapper and
   * UseModelMapper through their own factories, so one mapper graph can hold several instances of
   * it unless the provider hands back a shared one.
   */
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<OfferDetailHeaderModelMapper> offerDetailHeaderModelMapperProvider;

  /**
   * OfferDetailsSummaryModelMapper_Factory fits this slot; it takes no dependencies and constructs
   * a new summary mapper on every get().
   */
  private final Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider;

  private final Provider<AvailabilityModelMapper> availabilityModelMapperProvider;

  private final Provider<RedemptionModelMapper> redemptionModelMapperProvider;

  private final Provider<DescriptionModelMapper> descriptionModelMapperProvider;

  /**
   * TermsAndConditionsMapper_Factory fits this slot; each mapper it builds takes an
   * AndroidResources value from its own provider.
   */
  private final Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider;

  private final Provider<DisabledMapper> disabledMapperProvider;

  private final Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider;

  private final Provider<ExpiredModelMapper> expiredModelMapperProvider;

  /**
   * If this is a SavedModelMapper_Factory, every get() of this class also builds a
   * SavedModelMapper, which in turn asks that factory's three providers.
   */
  private final Provider<SavedModelMapper> savedModelMapperProvider;

  /**
   * Same as the saved slot: a UseModelMapper_Factory here builds a UseModelMapper per get(), with
   * resources, availability status mapper and voucher calculator taken in that order.
   */
  private final Provider<UseModelMapper> useModelMapperProvider;

  private final Provider<VoucherModelMapper> voucherModelMapperProvider;

  private final Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider;

  /**
   * OtherNearbyLocationsModelMapper_Factory fits this slot and needs only an AndroidResources
   * provider.
   */
  private final Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider;

  private final Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

  /**
   * ToolbarModelMapper_Factory fits this slot and builds a new mapper on every get() without
   * asking any other provider.
   */
  private final Provider<ToolbarModelMapper> toolbarModelMapperProvider;

  private final Provider<AtAGlanceModelMapper> atAGlanceModelMapperProvider;

  private final Provider<AboutBrandModelMapper> aboutBrandModelMapperProvider;

  /**
   * Feeds the last argument. VoucherStateCalculator also reaches SavedModelMapper and
   * UseModelMapper, so one get() here can request it from providers up to three times.
   */
  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  /**
   * Only stores the providers. None of them is called until get(), so the dependencies are
   * requested lazily and requested again on every get().
   */
  public OfferDetailModelMapper_Factory(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<OfferDetailHeaderModelMapper> offerDetailHeaderModelMapperProvider,
      Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider,
      Provider<AvailabilityModelMapper> availabilityModelMapperProvider,
      Provider<RedemptionModelMapper> redemptionModelMapperProvider,
      Provider<DescriptionModelMapper> descriptionModelMapperProvider,
      Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider,
      Provider<DisabledMapper> disabledMapperProvider,
      Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider,
      Provider<ExpiredModelMapper> expiredModelMapperProvider,
      Provider<SavedModelMapper> savedModelMapperProvider,
      Provider<UseModelMapper> useModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider,
      Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<ToolbarModelMapper> toolbarModelMapperProvider,
      Provider<AtAGlanceModelMapper> atAGlanceModelMapperProvider,
      Provider<AboutBrandModelMapper> aboutBrandModelMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.offerDetailHeaderModelMapperProvider = offerDetailHeaderModelMapperProvider;
    this.offerDetailsSummaryModelMapperProvider = offerDetailsSummaryModelMapperProvider;
    this.availabilityModelMapperProvider = availabilityModelMapperProvider;
    this.redemptionModelMapperProvider = redemptionModelMapperProvider;
    this.descriptionModelMapperProvider = descriptionModelMapperProvider;
    this.termsAndConditionsMapperProvider = termsAndConditionsMapperProvider;
    this.disabledMapperProvider = disabledMapperProvider;
    this.getDirectionsModelMapperProvider = getDirectionsModelMapperProvider;
    this.expiredModelMapperProvider = expiredModelMapperProvider;
    this.savedModelMapperProvider = savedModelMapperProvider;
    this.useModelMapperProvider = useModelMapperProvider;
    this.voucherModelMapperProvider = voucherModelMapperProvider;
    this.nearestLocationMapModelMapperProvider = nearestLocationMapModelMapperProvider;
    this.otherNearbyLocationsModelMapperProvider = otherNearbyLocationsModelMapperProvider;
    this.moreForYouContentsModelMapperProvider = moreForYouContentsModelMapperProvider;
    this.toolbarModelMapperProvider = toolbarModelMapperProvider;
    this.atAGlanceModelMapperProvider = atAGlanceModelMapperProvider;
    this.aboutBrandModelMapperProvider = aboutBrandModelMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
  }

  @Override
  public OfferDetailModelMapper get() {
    // Calls each provider's get() once, in the order written. If any provider throws, the
    // providers after it are not asked and no mapper is made. For example, if the fourth provider
    // fails, the first three values have already been requested and are then discarded.
    return newInstance(availabilityStatusMapperProvider.get(), offerDetailHeaderModelMapperProvider.get(), offerDetailsSummaryModelMapperProvider.get(), availabilityModelMapperProvider.get(), redemptionModelMapperProvider.get(), descriptionModelMapperProvider.get(), termsAndConditionsMapperProvider.get(), disabledMapperProvider.get(), getDirectionsModelMapperProvider.get(), expiredModelMapperProvider.get(), savedModelMapperProvider.get(), useModelMapperProvider.get(), voucherModelMapperProvider.get(), nearestLocationMapModelMapperProvider.get(), otherNearbyLocationsModelMapperProvider.get(), moreForYouContentsModelMapperProvider.get(), toolbarModelMapperProvider.get(), atAGlanceModelMapperProvider.get(), aboutBrandModelMapperProvider.get(), voucherStateCalculatorProvider.get());
  }

  /**
   * Same twenty providers in the same order as the constructor. This always returns a new factory,
   * unlike the dependency-free factories nearby, which hand back one shared instance.
   */
  public static OfferDetailModelMapper_Factory create(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<OfferDetailHeaderModelMapper> offerDetailHeaderModelMapperProvider,
      Provider<OfferDetailsSummaryModelMapper> offerDetailsSummaryModelMapperProvider,
      Provider<AvailabilityModelMapper> availabilityModelMapperProvider,
      Provider<RedemptionModelMapper> redemptionModelMapperProvider,
      Provider<DescriptionModelMapper> descriptionModelMapperProvider,
      Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider,
      Provider<DisabledMapper> disabledMapperProvider,
      Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider,
      Provider<ExpiredModelMapper> expiredModelMapperProvider,
      Provider<SavedModelMapper> savedModelMapperProvider,
      Provider<UseModelMapper> useModelMapperProvider,
      Provider<VoucherModelMapper> voucherModelMapperProvider,
      Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider,
      Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<ToolbarModelMapper> toolbarModelMapperProvider,
      Provider<AtAGlanceModelMapper> atAGlanceModelMapperProvider,
      Provider<AboutBrandModelMapper> aboutBrandModelMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    return new OfferDetailModelMapper_Factory(availabilityStatusMapperProvider, offerDetailHeaderModelMapperProvider, offerDetailsSummaryModelMapperProvider, availabilityModelMapperProvider, redemptionModelMapperProvider, descriptionModelMapperProvider, termsAndConditionsMapperProvider, disabledMapperProvider, getDirectionsModelMapperProvider, expiredModelMapperProvider, savedModelMapperProvider, useModelMapperProvider, voucherModelMapperProvider, nearestLocationMapModelMapperProvider, otherNearbyLocationsModelMapperProvider, moreForYouContentsModelMapperProvider, toolbarModelMapperProvider, atAGlanceModelMapperProvider, aboutBrandModelMapperProvider, voucherStateCalculatorProvider);
  }

  /**
   * Passes its arguments to the OfferDetailModelMapper constructor in the same order, with no null
   * check of its own, so a null argument reaches the mapper unchanged.
   */
  public static OfferDetailModelMapper newInstance(AvailabilityStatusMapper availabilityStatusMapper,
      OfferDetailHeaderModelMapper offerDetailHeaderModelMapper,
      OfferDetailsSummaryModelMapper offerDetailsSummaryModelMapper,
      AvailabilityModelMapper availabilityModelMapper,
      RedemptionModelMapper redemptionModelMapper,
      DescriptionModelMapper descriptionModelMapper,
      TermsAndConditionsMapper termsAndConditionsMapper,
      DisabledMapper disabledMapper,
      GetDirectionsModelMapper getDirectionsModelMapper,
      ExpiredModelMapper expiredModelMapper,
      SavedModelMapper savedModelMapper,
      UseModelMapper useModelMapper,
      VoucherModelMapper voucherModelMapper,
      NearestLocationMapModelMapper nearestLocationMapModelMapper,
      OtherNearbyLocationsModelMapper otherNearbyLocationsModelMapper,
      MoreForYouContentsModelMapper moreForYouContentsModelMapper,
      ToolbarModelMapper toolbarModelMapper,
      AtAGlanceModelMapper atAGlanceModelMapper,
      AboutBrandModelMapper aboutBrandModelMapper,
      VoucherStateCalculator voucherStateCalculator) {
    return new OfferDetailModelMapper(availabilityStatusMapper, offerDetailHeaderModelMapper, offerDetailsSummaryModelMapper, availabilityModelMapper, redemptionModelMapper, descriptionModelMapper, termsAndConditionsMapper, disabledMapper, getDirectionsModelMapper, expiredModelMapper, savedModelMapper, useModelMapper, voucherModelMapper, nearestLocationMapModelMapper, otherNearbyLocationsModelMapper, moreForYouContentsModelMapper, toolbarModelMapper, atAGlanceModelMapper, aboutBrandModelMapper, voucherStateCalculator);
  }
}
