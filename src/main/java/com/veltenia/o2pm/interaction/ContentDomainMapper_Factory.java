/*
 * Assembles a ContentDomainMapper from eleven separate domain mappers, each kept behind its own
 * provider until get() is called. The factory stores the providers unchanged, and get() resolves
 * all eleven in a fixed order and passes them positionally through newInstance to the
 * ContentDomainMapper constructor. Nothing is cached, so every get() produces a new
 * ContentDomainMapper. Four of the inputs, the group, article summary, event summary and banner
 * mappers, come from their own factories in this same package.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDomainMapper_Factory implements Factory<ContentDomainMapper> {
  private final Provider<OfferDetailsDomainMapper> offerDomainMapperProvider;

  private final Provider<GroupDomainMapper> groupDomainMapperProvider;

  private final Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider;

  private final Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider;

  private final Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

  private final Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

  private final Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider;

  private final Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

  private final Provider<BannerDomainMapper> bannerDomainMapperProvider;

  private final Provider<ThankYouListContainDomainMapper> thankYouListContainDomainMapperProvider;

  private final Provider<PayGoRewardsDomainMapper> pagRewardsDomainMapperProvider;

  /**
   * Parameter order is the contract shared by this constructor, create, get and newInstance. A new
   * mapper must be inserted at the same position in all four and in the field list. As long as
   * every parameter keeps a distinct type, a mismatch is caught at compile time.
   */
  public ContentDomainMapper_Factory(Provider<OfferDetailsDomainMapper> offerDomainMapperProvider,
      Provider<GroupDomainMapper> groupDomainMapperProvider,
      Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider,
      Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider,
      Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider,
      Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider,
      Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider,
      Provider<BannerDomainMapper> bannerDomainMapperProvider,
      Provider<ThankYouListContainDomainMapper> thankYouListContainDomainMapperProvider,
      Provider<PayGoRewardsDomainMapper> pagRewardsDomainMapperProvider) {
    // The constructor only stores references and calls no provider, so building the factory has no
    // effect on the mappers themselves.
    this.offerDomainMapperProvider = offerDomainMapperProvider;
    this.groupDomainMapperProvider = groupDomainMapperProvider;
    this.tourSummaryDomainMapperProvider = tourSummaryDomainMapperProvider;
    this.prizeDrawDomainMapperProvider = prizeDrawDomainMapperProvider;
    this.articleSummaryDomainMapperProvider = articleSummaryDomainMapperProvider;
    this.audioArticleDomainMapperProvider = audioArticleDomainMapperProvider;
    this.videoArticleDomainMapperProvider = videoArticleDomainMapperProvider;
    this.eventSummaryDomainMapperProvider = eventSummaryDomainMapperProvider;
    this.bannerDomainMapperProvider = bannerDomainMapperProvider;
    this.thankYouListContainDomainMapperProvider = thankYouListContainDomainMapperProvider;
    this.pagRewardsDomainMapperProvider = pagRewardsDomainMapperProvider;
  }

  @Override
  public ContentDomainMapper get() {
    // All eleven providers are resolved in field order before the constructor runs. If any
    // provider throws, the instances already obtained go unused and no ContentDomainMapper is
    // returned. For example, a failure in the banner provider, the ninth, happens after the first
    // eight mappers have already been fetched.
    return newInstance(offerDomainMapperProvider.get(), groupDomainMapperProvider.get(), tourSummaryDomainMapperProvider.get(), prizeDrawDomainMapperProvider.get(), articleSummaryDomainMapperProvider.get(), audioArticleDomainMapperProvider.get(), videoArticleDomainMapperProvider.get(), eventSummaryDomainMapperProvider.get(), bannerDomainMapperProvider.get(), thankYouListContainDomainMapperProvider.get(), pagRewardsDomainMapperProvider.get());
  }

  /**
   * Static alternative to the constructor that binds the same eleven providers; the factory it
   * returns keeps them unresolved until get().
   */
  public static ContentDomainMapper_Factory create(
      Provider<OfferDetailsDomainMapper> offerDomainMapperProvider,
      Provider<GroupDomainMapper> groupDomainMapperProvider,
      Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider,
      Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider,
      Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider,
      Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider,
      Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider,
      Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider,
      Provider<BannerDomainMapper> bannerDomainMapperProvider,
      Provider<ThankYouListContainDomainMapper> thankYouListContainDomainMapperProvider,
      Provider<PayGoRewardsDomainMapper> pagRewardsDomainMapperProvider) {
    return new ContentDomainMapper_Factory(offerDomainMapperProvider, groupDomainMapperProvider, tourSummaryDomainMapperProvider, prizeDrawDomainMapperProvider, articleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, eventSummaryDomainMapperProvider, bannerDomainMapperProvider, thankYouListContainDomainMapperProvider, pagRewardsDomainMapperProvider);
  }

  /**
   * Direct construction path used by get(); callers that already hold all eleven mappers can call
   * it without any providers.
   */
  public static ContentDomainMapper newInstance(OfferDetailsDomainMapper offerDomainMapper,
      GroupDomainMapper groupDomainMapper, TourSummaryDomainMapper tourSummaryDomainMapper,
      PrizeDrawDomainMapper prizeDrawDomainMapper,
      ArticleSummaryDomainMapper articleSummaryDomainMapper,
      AudioArticleDomainMapper audioArticleDomainMapper,
      VideoArticleDomainMapper videoArticleDomainMapper,
      EventSummaryDomainMapper eventSummaryDomainMapper, BannerDomainMapper bannerDomainMapper,
      ThankYouListContainDomainMapper thankYouListContainDomainMapper,
      PayGoRewardsDomainMapper pagRewardsDomainMapper) {
    // Arguments pass through in the order they arrive, so ContentDomainMapper's constructor must
    // declare them in this order too.
    return new ContentDomainMapper(offerDomainMapper, groupDomainMapper, tourSummaryDomainMapper, prizeDrawDomainMapper, articleSummaryDomainMapper, audioArticleDomainMapper, videoArticleDomainMapper, eventSummaryDomainMapper, bannerDomainMapper, thankYouListContainDomainMapper, pagRewardsDomainMapper);
  }
}
