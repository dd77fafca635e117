/*
 * Builds CampaignToTallCampaignModelMapper instances for Dagger from three providers. get pulls
 * one value from each provider in constructor order and forwards them to newInstance. newInstance
 * can also be used on its own to build a mapper from values already in hand.
 */
package com.veltenia.o2pm.presentation.landing;

import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignToTallCampaignModelMapper_Factory implements Factory<CampaignToTallCampaignModelMapper> {
  private final Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  private final Provider<CalendarCTAMapper> calendarCTAMapperProvider;

  public CampaignToTallCampaignModelMapper_Factory(
      Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider,
      Provider<CalendarCTAMapper> calendarCTAMapperProvider) {
    this.windowDecorationModelMapperProvider = windowDecorationModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
    this.calendarCTAMapperProvider = calendarCTAMapperProvider;
  }

  @Override
  public CampaignToTallCampaignModelMapper get() {
    // A new mapper is constructed on every call; each provider's own binding decides whether its
    // dependency is shared across mappers.
    return newInstance(windowDecorationModelMapperProvider.get(), androidResourcesProvider.get(), calendarCTAMapperProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so a missing or failing binding surfaces on the
   * first get, not here.
   */
  public static CampaignToTallCampaignModelMapper_Factory create(
      Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider,
      Provider<CalendarCTAMapper> calendarCTAMapperProvider) {
    return new CampaignToTallCampaignModelMapper_Factory(windowDecorationModelMapperProvider, androidResourcesProvider, calendarCTAMapperProvider);
  }

  /**
   * Argument order must match the mapper's constructor: window decoration mapper, then resources,
   * then calendar CTA mapper.
   */
  public static CampaignToTallCampaignModelMapper newInstance(
      WindowDecorationModelMapper windowDecorationModelMapper, AndroidResources androidResources,
      CalendarCTAMapper calendarCTAMapper) {
    return new CampaignToTallCampaignModelMapper(windowDecorationModelMapper, androidResources, calendarCTAMapper);
  }
}
